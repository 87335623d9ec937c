/*
 * Passes a fixed string to w0_2.b as composable content, otherwise with the same default arguments
 * as AddTextLambda. invoke converts its boxed arguments, calls content and returns Unit; content
 * skips the group or makes the call.
 */
package detail;

import I.w0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class RecordTextLambda implements Function2 {
    public static final RecordTextLambda INSTANCE = new RecordTextLambda();

    RecordTextLambda() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int i) {
        // If (i & 3) == 2 and composer.getSkipping() is true, the body is skipped and
        // composer.skipToGroupEnd() is called.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // 554748936 matches the key of recordText in DetailScreenLambdas; the trace start
                // and end run only while tracing is active.
                ComposerKt.traceEventStart(554748936, i, -1, "app.every.ui.detail.ComposableSingletons$DetailScreensKt.lambda-6.<anonymous> (DetailScreens.kt:488)");
            }
            w0_2.b("记一条…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
