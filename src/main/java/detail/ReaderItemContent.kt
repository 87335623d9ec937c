/*
 * Draws one reader note as a list item: ReaderTextContent inside a rounded card in the
 * surfaceVariant colour, then a 4 dp gap.
 */
package detail

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.every.reader.ReaderNote

internal class ReaderItemContent(
    private val text: ReaderNote
) {
  @Composable
  fun content(scope: LazyItemScope) {
    Surface(
        shape = RoundedCornerShape(14.dp),
        color = MaterialTheme.colorScheme.surfaceVariant) {
      ReaderTextContent(text).content()
    }
    // The spacer sits outside the Surface, so it separates cards rather than padding the text.
    Spacer(Modifier.height(4.dp))
  }

}
