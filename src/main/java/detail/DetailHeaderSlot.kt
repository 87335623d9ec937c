/*
 * Shows the detail screen's title row: an icon picked from the feature's template, tinted with the
 * feature's colour string, then the title on one line. The parsed tint is remembered per colour
 * string, so parsing reruns only when that string changes.
 */
package detail

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.every.ui.ToolIcons
import model.Feature

internal class DetailHeaderSlot(
    private val feature: Feature
) {
  @Composable
  fun content() {
    // Read here because remember's calculation block is not composable and cannot read
    // MaterialTheme itself.
    val fallback = MaterialTheme.colorScheme.primary
    // An unparsable colour string falls back to the theme colour.
    val tint = remember(feature.color) {
      try {
        Color(AndroidColor.parseColor(
            feature.color))
      } catch (e: Throwable) {
        fallback
      }
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
      // The icon depends only on the template and has no description, since the title beside it
      // names the feature.
      Icon(imageVector = ToolIcons.toolIcon(
          feature.template), contentDescription = null, modifier = Modifier.size(22.dp),
          tint = tint)
      Spacer(Modifier.size(10.dp))
      Text(text = feature.title, overflow = TextOverflow.Ellipsis, maxLines = 1)
    }
  }
}
