/*
 * Toggle callback: when selected, it clears the selection to -1; otherwise it selects index.
 */
package detail

import androidx.compose.runtime.MutableIntState

internal class SetSelectedIndexAction(
    private val selected: Boolean,
    private val index: Int,
    private val state: MutableIntState
) : () -> Unit {
  fun setSelection() {
    state.intValue =
        if (selected) -1 else index
  }

  override fun invoke() = setSelection()
}
