/*
 * Shows the note's text in the large body style with 12 dp padding on every side, as the inside of
 * ReaderItemContent's card.
 */
package detail

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import app.every.reader.ReaderNote

internal class ReaderTextContent(
    private val text: ReaderNote
) {
  @Composable
  fun content() {
    Text(text = text.text, modifier = Modifier.padding(12.dp),
        style = MaterialTheme.typography.bodyLarge)
  }

}
