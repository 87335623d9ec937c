/*
 * Composable body, stored as MiniWidgetsComposables.checkmarkLambda, that passes a
 * single-character glyph at 18 sp to w0_2.b.
 */
package app.every.ui;

import I.w0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class MiniCheckmarkLambda implements Function2 {
    public static final MiniCheckmarkLambda INSTANCE = new MiniCheckmarkLambda();

    public final void content(Composer composer, int i) {
        // Skips the group when the low two bits of i equal 2 and the composer is skipping.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-125653411, i, -1,
                    "app.every.ui.ComposableSingletons$MiniWidgetsKt.lambda-1.<anonymous> (MiniWidgets.kt:244)");
        }
        // The size is given in sp, so it scales with the user's font-size setting. The value 6 |
        // 3072 combines two flag values for this call.
        w0_2.b("\u2713", null, 0L, TextUnitKt.getSp(18), null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer,
                6 | 3072, 0, 131062);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the flags from Number before delegating to content.
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
