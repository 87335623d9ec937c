package detail

import androidx.compose.runtime.MutableState

/**
 * Toggles selection: tapping the selected item clears it, any other item becomes selected.
 */
internal class SetSelectedIndexAction(
    private val selected: Boolean,
    private val index: Int,
    private val state: MutableState<Int>
) : () -> Unit {
  fun setSelection() {
    // -1 means nothing is selected.
    resetPomodoro(
        state,
        if (selected) -1 else index)
  }

  override fun invoke() = setSelection()
}
