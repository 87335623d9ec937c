package detail

import I.K_2
import I.r0_2
import L.m_2
import L.o0_2
import L.p_2
import app.every.reader.ReaderSection
import O0.h_2
import X.i_2
import s.c_2
import w.g_2

/**
 * Renders one row of an indexed lazy list; the row whose index equals the reader's value is drawn
 * as selected.
 */
class TodoItemsIndexedContent(
    private val items: List<ReaderSection>,
    private val reader: o0_2,
) : (c_2, Int, m_2, Int) -> Unit {

    override fun invoke(scope: c_2, index: Int, composer: m_2, changed: Int) {
        var dirty: Int
        // Low two bits of changed unset means the scope's stability is unknown, so it is compared
        // here: 4 if changed, 2 if same.
        if ((changed and 6) == 0) {
            dirty = changed or (if (composer.E(scope)) 4 else 2)
        } else {
            dirty = changed
        }
        // Bits 0x30 carry the index state the same way: 32 when it changed, 16 when unchanged.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.x(index)) 32 else 16)
        }
        // 146 means both scope and index are known unchanged; with skipping allowed the whole row
        // is skipped.
        if ((dirty and 0x93) == 146 && composer.k()) {
            composer.i()
        } else {
            if (p_2.H()) {
                p_2.Q(-1091073711, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)")
            }
            val item = items[index]
            composer.F(24009140)
            // Selection is derived on every recomposition, so a reader change restyles only the
            // rows whose comparison flips.
            val selected = reader.intValue == index
            val shape = g_2.c(h_2.g(16f))
            val background: Long
            if (selected) {
                composer.F(-1384695177)
                background = K_2.a.a(composer, K_2.b).E()
                composer.e()
            } else {
                composer.F(-1384693069)
                background = K_2.a.a(composer, K_2.b).O()
                composer.e()
            }
            val modifierCompanion = i_2.a_5
            composer.F(-1384691064)
            // the click handler is recreated only when the selection or the index changes
            val invalid = composer.f(selected) or
                (((dirty and 0x70) xor 0x30) > 32 && composer.x(index) || (dirty and 0x30) == 32)
            var onClick = composer.t()
            // The sentinel check covers the first composition, when no remembered handler exists
            // yet.
            if (invalid || onClick == m_2.a.a()) {
                onClick = SetSelectedIndexAction(selected, index, reader)
                composer.g(onClick)
            }
            composer.e()
            r0_2.a(
                androidx.compose.foundation.c_2.d(modifierCompanion, false, null, null, onClick as () -> Unit, 7, null),
                shape,
                background,
                0L,
                0.0f,
                0.0f,
                null,
                T.c_2.d(-1751330477, true, ReaderExpandableBody(selected, item), composer, 54),
                composer,
                12582912,
                120,
            )
            composer.e()
            if (p_2.H()) {
                p_2.P()
            }
        }
    }
}
