/*
 * Draws one logged entry as a row: a check icon in the accent colour, the entry text, its
 * timestamp in the given date format, and a delete button. The button's callback is a
 * DeleteEntryAction, so a tap removes this entry from the feature through the view model's store.
 */
package detail

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Date
import model.Feature
import app.every.ui.PomodoroViewModel

internal class LoggerEntryItem(
    private val accent: Color,
    private val entry: Pair<Long, String>,
    private val format: SimpleDateFormat,
    private val viewModel: PomodoroViewModel,
    private val feature: Feature
) {
  @Composable
  fun content() {
    // The first value is read as milliseconds since the epoch, which is what Date(ts) expects.
    val (ts, text) = entry
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically) {
      Icon(Icons.Filled.CheckCircle, contentDescription = null,
          modifier = Modifier.size(16.dp), tint = accent)
      Spacer(Modifier.size(8.dp))
      // Weight 1 makes the text take all free width, which pushes the timestamp and delete button
      // to the row's end.
      Text(text = text, modifier = Modifier.weight(1f))
      Text(text = format.format(Date(ts)),
          color = MaterialTheme.colorScheme.onSurfaceVariant,
          style = MaterialTheme.typography.labelSmall)
      // Keyed on all three inputs, so recomposition reuses one callback object and builds a new
      // one only when the view model, feature or entry changes.
      val onDelete = remember(viewModel, feature, entry) {
        DeleteEntryAction(viewModel, feature, entry)
      }
      IconButton(onClick = onDelete, content = DetailScreenLambdas.deleteButton.slot())
    }
  }
}
