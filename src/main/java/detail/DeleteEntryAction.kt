/*
 * Click callback that has the view model's store apply a RemoveEntryUpdate for this entry to the
 * feature's id.
 */
package detail

import model.Feature
import app.every.ui.PomodoroViewModel

internal class DeleteEntryAction(
    private val viewModel: PomodoroViewModel,
    private val feature: Feature,
    private val entry: Pair<Long, String>
) : () -> Unit {
  fun onDelete() {
    viewModel.store.update(feature.id, RemoveEntryUpdate(entry = entry))
  }

  override fun invoke() = onDelete()
}
