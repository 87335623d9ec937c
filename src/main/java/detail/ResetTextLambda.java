/*
 * Passes a fixed string and a 14 sp size to w0_2.b as composable content, bracketed by trace
 * events when tracing is active. invoke unpacks the Composer and the int flags and returns Unit
 * after content runs.
 */
package detail;

import I.w0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ResetTextLambda implements Function2 {
    public static final ResetTextLambda INSTANCE = new ResetTextLambda();

    ResetTextLambda() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int i) {
        // When the low two bits of i equal 2 and composer.getSkipping() is true, nothing is drawn
        // and composer.skipToGroupEnd() is called instead.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1305051487, i, -1, "app.every.ui.detail.ComposableSingletons$DetailScreensKt.lambda-2.<anonymous> (DetailScreens.kt:229)");
            }
            // Unlike the other text lambdas, the fourth argument carries TextUnitKt.getSp(14), and
            // the flag ints become 3078 and 131062 instead of 6 and 131070.
            w0_2.b("重置", null, 0L, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
