/*
 * No-argument callback that passes feature.id and a DeleteStateUpdater for this item to
 * viewModel.store.update.
 */
package detail

import app.every.ui.PomodoroViewModel
import model.Feature

internal class DeleteAction(
    private val viewModel: PomodoroViewModel,
    private val feature: Feature,
    private val item: Triple<String, String, Boolean>,
) : () -> Unit {
    override fun invoke() {
        viewModel.store.update(feature.id, DeleteStateUpdater(item = item))
    }
}
