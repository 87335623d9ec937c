/*
 * Passes a fixed string to w0_2.b as composable content, with every other argument left at zero,
 * false or null. invoke casts its two arguments to a Composer and an int, runs content and returns
 * Unit; the singleton INSTANCE is what DetailScreenLambdas wraps.
 */
package detail;

import I.w0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class AddTextLambda implements Function2 {
    public static final AddTextLambda INSTANCE = new AddTextLambda();

    AddTextLambda() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int i) {
        // Bits 0-1 of i equal to 2 plus composer.getSkipping() true means skip; otherwise the text
        // is emitted with optional tracing.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Trace key 1434904794 is also the key of the addText wrapper in
                // DetailScreenLambdas.
                ComposerKt.traceEventStart(1434904794, i, -1, "app.every.ui.detail.ComposableSingletons$DetailScreensKt.lambda-3.<anonymous> (DetailScreens.kt:248)");
            }
            w0_2.b("添加一件事…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
