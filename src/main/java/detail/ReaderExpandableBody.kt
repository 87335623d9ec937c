/*
 * Draws a reader section card's body: a title row with an expand or collapse icon and, when
 * expanded, the section's paragraphs below it. The class itself is the (Composer, Int) -> Unit
 * slot handed to the card, and invoke forwards the caller's composer into the body lambda, which
 * calls content. Expanded state is fixed per instance, so toggling needs a new instance.
 */
package detail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import app.every.reader.ReaderSection

internal class ReaderExpandableBody(
    private val expanded: Boolean,
    private val detail: ReaderSection
) : (Composer, Int) -> Unit {
  // The section card's content slot: rememberComposableLambda calls invoke with its composer. The
  // body is handed no changed bits (0), so it compares itself: a new section card (another
  // expanded state) always redraws.
  private val body: @Composable () -> Unit = { content() }

  /**
   * The cast lets the composable lambda be called with an explicit composer, since composable
   * lambdas take a composer and changed bits when run.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(composer: Composer, changed: Int) {
    (body as (Composer, Int) -> Unit)(composer, 0)
  }

  @Composable
  fun content() {
    Column(modifier = Modifier.padding(16.dp)) {
      Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = detail.title, modifier = Modifier.weight(1f),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleMedium)
        // The icon and its content description both switch with expanded.
        Icon(imageVector = if (expanded) Icons.Filled.ExpandLess
        else Icons.Filled.ExpandMore,
            contentDescription = if (expanded) "收起" else "展开")
      }
      // When collapsed, only the title row is drawn.
      if (expanded) {
        Spacer(Modifier.height(8.dp))
        // Each paragraph is followed by a 6 dp gap, including the last; an empty list leaves only
        // the 8 dp spacer under the title.
        detail.paragraphs.forEach { para ->
          Text(text = para,
              lineHeight = 22.sp,
              style = MaterialTheme.typography.bodyMedium)
          Spacer(Modifier.height(6.dp))
        }
      }
    }
  }
}
