package detail

import I.G_2
import I.K_2
import I.k_2
import I.w0_2
import L.E1_2
import L.j_2
import L.m_2
import L.p_2
import O0.h_2
import X.c_2
import X.i_2
import androidx.compose.foundation.layout.l_2
import r.F_2
import r.H_2
import r.I_2
import r.b_2
import v0.g_2
import app.every.ui.PomodoroViewModel
import model.Feature

internal class TodoRowContent(
    private val item: Triple<String, String, Boolean>,
    private val viewModel: PomodoroViewModel,
    private val feature: Feature,
) : (m_2, Int) -> Unit {
    /**
     * Draws one to-do row: checkbox, text filling remaining width, delete button.
     */
    override fun invoke(composer: m_2, changed: Int) {
        // Value 2 in the low bits means nothing changed, so the row can be skipped.
        if ((changed and 3) == 2 && composer.k()) {
            composer.i()
        } else {
            if (p_2.H()) {
                p_2.Q(
                    -261716188, changed, -1,
                    "app.every.ui.detail.TodoBody.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DetailScreens.kt:280)"
                )
            }
            val modifierCompanion = i_2.a_5
            val rowModifier = androidx.compose.foundation.layout.i_2.h(l_2.e(modifierCompanion, 0.0f, 1, null), h_2.g(4f))
            val verticalAlignment = c_2.a.h()
            val measurePolicy = F_2.b(b_2.a.f(), verticalAlignment, composer, 48)
            val compositeKeyHash = j_2.a(composer, 0)
            val localMap = composer.M()
            val materializedModifier = X.h_2.e(composer, rowModifier)
            val node = g_2.l
            val factory = node.a()
            // Node creation must run inside an applier; a missing one is reported before nodes are
            // inserted.
            if (composer.C() == null) {
                j_2.c()
            }
            composer.j()
            // On insertion a fresh node is created; otherwise the existing node is reused and only
            // its properties are updated.
            if (composer.K()) {
                composer.R(factory)
            } else {
                composer.O()
            }
            val updater = E1_2.a(composer)
            E1_2.b(updater, measurePolicy, node.c())
            E1_2.b(updater, localMap, node.e())
            val setCompositeKeyHash = node.b()
            // The key hash is written on first insert or when it differs, avoiding redundant
            // writes.
            if (updater.K() || updater.t() != compositeKeyHash) {
                updater.g(compositeKeyHash)
                updater.D(compositeKeyHash, setCompositeKeyHash)
            }
            E1_2.b(updater, materializedModifier, node.d())
            val rowScope = I_2.a
            val checked = item.third
            composer.F(52312144)
            // Handler is rebuilt when the view model or feature instance changes, or the item
            // differs by equality.
            val invalidCheck = composer.B(viewModel) or composer.B(feature) or composer.E(item)
            var onCheckedChange = composer.t()
            if (invalidCheck || onCheckedChange == m_2.a.a()) {
                onCheckedChange = DoneCheckedAction(
                    viewModel = viewModel,
                    feature = feature,
                    item = item,
                )
                composer.g(onCheckedChange)
            }
            composer.e()
            // Checked state comes straight from the item, so the box reflects the store only after
            // the list is reloaded.
            k_2.a(checked, onCheckedChange as (Boolean) -> Unit, null, false, null, null, composer, 0, 60)
            val text = item.second
            val textModifier = H_2.b(rowScope, modifierCompanion, 1.0f, false, 2, null)
            // finished items are struck through
            val textDecoration = if (item.third) N0.k_2.b.b() else null
            val color: Long
            // Done items get a different theme colour as well as the strike-through.
            if (item.third) {
                composer.F(52346709)
                color = K_2.a.a(composer, K_2.b).v()
                composer.e()
            } else {
                composer.F(52349134)
                color = K_2.a.a(composer, K_2.b).u()
                composer.e()
            }
            w0_2.b(
                text, textModifier, color, 0L, null, null, null, 0L, textDecoration, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 130808
            )
            composer.F(52352528)
            // Same invalidation rule as the checkbox handler, kept separately so each callback is
            // remembered on its own.
            val invalidDelete = composer.B(viewModel) or composer.B(feature) or composer.E(item)
            var onDelete = composer.t()
            if (invalidDelete || onDelete == m_2.a.a()) {
                onDelete = DeleteAction(
                    viewModel = viewModel,
                    feature = feature,
                    item = item,
                )
                composer.g(onDelete)
            }
            composer.e()
            G_2.c(
                onDelete as () -> Unit, null, false, null, null,
                DetailScreenLambdas.deleteText, composer, 196608, 30
            )
            // Closes the row node opened above; it must pair with the start call.
            composer.s()
            if (p_2.H()) {
                p_2.P()
            }
        }
    }
}
