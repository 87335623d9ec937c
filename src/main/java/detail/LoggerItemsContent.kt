/*
 * Renders the log item at a position: the entry at that index is drawn by LoggerEntryItem inside a
 * rounded surface card, with the shared accent, date format, view model and feature.
 */
package detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import model.Feature
import app.every.ui.PomodoroViewModel
import java.text.SimpleDateFormat

internal class LoggerItemsContent(
    private val items: List<Pair<Long, String>>,
    private val accent: Color,
    private val format: SimpleDateFormat,
    private val viewModel: PomodoroViewModel,
    private val feature: Feature
) {
  @Composable
  fun content(scope: LazyItemScope, index: Int) {
    // items[index] throws for any index outside the list, so callers must pass positions from 0 to
    // items.size - 1.
    val entry = items[index]
    Surface(
        shape = RoundedCornerShape(14.dp),
        color = MaterialTheme.colorScheme.surface) {
      LoggerEntryItem(
          accent = accent, entry = entry, format = format,
          viewModel = viewModel, feature = feature).content()
    }
  }

}
