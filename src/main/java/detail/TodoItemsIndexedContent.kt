/*
 * Composes one entry of a lazy indexed list of ReaderSection values. The entry counts as selected
 * when the shared reader state holds its index, and r0_2.a draws it with a 16 dp rounded shape, a
 * background from E() when selected or O() otherwise, a remembered clickable handler and a
 * ReaderExpandableBody lambda. Every entry compares against the same reader value, so changing
 * that value changes which entry is selected.
 */
package detail

import I.K_2
import I.r0_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.every.reader.ReaderSection
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class TodoItemsIndexedContent(
    private val items: List<ReaderSection>,
    private val reader: MutableIntState,
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty: Int
        // dirty gathers change bits: the 6 bits describe scope (4 changed, 2 unchanged) and the
        // 0x30 bits the index (32 changed, 16 unchanged); the composer is asked only when the
        // caller left those bits at zero.
        if ((changed and 6) == 0) {
            dirty = changed or (if (composer.changed(scope)) 4 else 2)
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Skipping needs dirty and 0x93 to equal 146, meaning bits 2, 16 and 0x80 set and bit 1
        // clear; with changed 0 and nothing new, dirty is 18, 18 and 0x93 stays 18, so the body
        // runs.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-1091073711, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)")
            }
            val item = items[index]
            composer.startReplaceGroup(24009140)
            val selected = reader.intValue == index
            val shape = RoundedCornerShape(16.dp)
            val background: Long
            if (selected) {
                composer.startReplaceGroup(-1384695177)
                background = K_2.a.a(composer, K_2.b).E()
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1384693069)
                background = K_2.a.a(composer, K_2.b).O()
                composer.endReplaceGroup()
            }
            val modifierCompanion = Modifier
            composer.startReplaceGroup(-1384691064)
            // the click handler is recreated only when the selection or the index changes
            val invalid = composer.changed(selected) or
                (((dirty and 0x70) xor 0x30) > 32 && composer.changed(index) || (dirty and 0x30) == 32)
            // With index bits 16 and bit 0x40 clear, 16 xor 48 is 32, not above 32, and the second
            // test fails, so only a change of selected rebuilds; bits 32 always rebuild; bits 0
            // give 48, which defers to composer.changed(index).
            var onClick = composer.rememberedValue()
            if (invalid || onClick == Composer.Empty) {
                onClick = SetSelectedIndexAction(selected, index, reader)
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceGroup()
            r0_2.a(
                modifierCompanion.clickable(onClick = onClick as () -> Unit),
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
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
