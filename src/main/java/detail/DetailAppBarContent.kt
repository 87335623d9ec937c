/*
 * Back button for the detail app bar: clicking runs onBack and shows DetailScreenLambdas.backIcon.
 */
package detail

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

internal class DetailAppBarContent(
    private val onBack: () -> Unit
) {
  @Composable
  fun content() {
    IconButton(onClick = onBack, content = DetailScreenLambdas.backIcon.slot())
  }
}
