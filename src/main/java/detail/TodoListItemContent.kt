package detail

import I.K_2
import I.r0_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.unit.dp
import app.every.ui.PomodoroViewModel
import model.Feature

class TodoListItemContent(
    private val items: List<Triple<String, String, Boolean>>,
    private val viewModel: PomodoroViewModel,
    private val feature: Feature,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = changed or (if (composer.changed(scope)) 4 else 2)
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // With changed 0 and nothing new, dirty is 18 and the 146 test fails, so the row runs
        // instead of being skipped.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-1091073711, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)")
            }
            val item = items[index]
            composer.startReplaceGroup(1626247846)
            r0_2.a(
                null,
                RoundedCornerShape(14.dp),
                K_2.a.a(composer, K_2.b).O(),
                0L,
                0.0f,
                0.0f,
                null,
                T.c_2.d(
                    -261716188,
                    true,
                    TodoRowContent(
                        item = item,
                        viewModel = viewModel,
                        feature = feature,
                    ),
                    composer,
                    54,
                ),
                composer,
                12582912,
                121,
            )
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
