/*
 * Emits one layout node, filling the width with 4 dp padding and centered vertically, whose
 * children are, in order, a k_2.a call bound to item.third and a DoneCheckedAction, a w0_2.b call
 * showing item.second, and a G_2.c call bound to a DeleteAction. Both actions are remembered and
 * rebuilt only when viewModel, feature or item change, and both send an updater to
 * viewModel.store.update under feature.id, so item itself is never modified here.
 */
package detail

import I.G_2
import I.K_2
import I.k_2
import I.w0_2
import L.E1_2
import L.j_2
import r.F_2
import r.I_2
import v0.g_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.every.ui.PomodoroViewModel
import model.Feature

internal class TodoRowContent(
    private val item: Triple<String, String, Boolean>,
    private val viewModel: PomodoroViewModel,
    private val feature: Feature,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Changed 2 with a skipping composer skips the whole row; changed 0 or 3 runs the body.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -261716188, changed, -1,
                    "app.every.ui.detail.TodoBody.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DetailScreens.kt:280)"
                )
            }
            val modifierCompanion = Modifier
            val rowModifier = modifierCompanion.fillMaxWidth().padding(4.dp)
            val verticalAlignment = Alignment.CenterVertically
            val measurePolicy = F_2.b(Arrangement.Start, verticalAlignment, composer, 48)
            val compositeKeyHash = j_2.a(composer, 0)
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = X.h_2.e(composer, rowModifier)
            val node = g_2.l
            val factory = node.a()
            if (composer.applier == null) {
                j_2.c()
            }
            composer.startReusableNode()
            // The node is created from factory only while the composer is inserting and reused
            // otherwise; endNode at the end closes it, so every child call must stay between the
            // two.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = E1_2.a(composer)
            E1_2.b(updater, measurePolicy, node.c())
            E1_2.b(updater, localMap, node.e())
            val setCompositeKeyHash = node.b()
            // The composite key hash is applied only on insertion or when it differs from the
            // remembered value, so an unchanged hash is not written again.
            if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
                updater.updateRememberedValue(compositeKeyHash)
                updater.apply(compositeKeyHash, setCompositeKeyHash)
            }
            E1_2.b(updater, materializedModifier, node.d())
            val rowScope = I_2.a
            val checked = item.third
            composer.startReplaceGroup(52312144)
            // changedInstance compares viewModel and feature by identity and changed compares item
            // by equality; any true result, or an empty slot on first composition, builds a new
            // DoneCheckedAction so the stored callback matches the current item.
            val invalidCheck = composer.changedInstance(viewModel) or composer.changedInstance(feature) or composer.changed(item)
            var onCheckedChange = composer.rememberedValue()
            if (invalidCheck || onCheckedChange == Composer.Empty) {
                onCheckedChange = DoneCheckedAction(
                    viewModel = viewModel,
                    feature = feature,
                    item = item,
                )
                composer.updateRememberedValue(onCheckedChange)
            }
            composer.endReplaceGroup()
            // item.third is the checked value, and the remembered action forwards each new Boolean
            // together with this item to the store.
            k_2.a(checked, onCheckedChange as (Boolean) -> Unit, null, false, null, null, composer, 0, 60)
            val text = item.second
            // The text is the only child given a weight, 1.0f, applied through rowScope.
            val textModifier = with(rowScope) { modifierCompanion.weight(1.0f) }
            // finished items are struck through
            val textDecoration = if (item.third) TextDecoration.LineThrough else null
            // item.third also picks the color, v() when true and u() when false, each in its own
            // replace group with a distinct key so the two branches keep separate slots.
            val color: Long
            if (item.third) {
                composer.startReplaceGroup(52346709)
                color = K_2.a.a(composer, K_2.b).v()
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(52349134)
                color = K_2.a.a(composer, K_2.b).u()
                composer.endReplaceGroup()
            }
            w0_2.b(
                text, textModifier, color, 0L, null, null, null, 0L, textDecoration, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 130808
            )
            composer.startReplaceGroup(52352528)
            val invalidDelete = composer.changedInstance(viewModel) or composer.changedInstance(feature) or composer.changed(item)
            var onDelete = composer.rememberedValue()
            // Same invalidation as the check callback: a new DeleteAction only when viewModel,
            // feature or item changes or the slot is still empty.
            if (invalidDelete || onDelete == Composer.Empty) {
                onDelete = DeleteAction(
                    viewModel = viewModel,
                    feature = feature,
                    item = item,
                )
                composer.updateRememberedValue(onDelete)
            }
            composer.endReplaceGroup()
            G_2.c(
                onDelete as () -> Unit, null, false, null, null,
                DetailScreenLambdas.deleteText, composer, 196608, 30
            )
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
