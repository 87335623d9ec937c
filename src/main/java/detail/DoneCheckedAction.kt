/*
 * Boolean callback that passes feature.id and a DoneStateUpdater, carrying this item and the new
 * done value, to viewModel.store.update.
 */
package detail

import app.every.ui.PomodoroViewModel
import model.Feature

internal class DoneCheckedAction(
    private val viewModel: PomodoroViewModel,
    private val feature: Feature,
    private val item: Triple<String, String, Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(done: Boolean) {
        viewModel.store.update(feature.id, DoneStateUpdater(item = item, done = done))
    }
}
