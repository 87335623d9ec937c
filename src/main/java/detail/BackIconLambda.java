package detail;

import I.H_2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class BackIconLambda implements Function2 {
    public static final BackIconLambda INSTANCE = new BackIconLambda();

    BackIconLambda() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Adapts the generic two-argument call: first argument must be the composer, second a
        // Number used as the change flags.
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int i) {
        // Skips all work when the low two bits of i equal 2 and the composer reports skipping is
        // allowed; then only composer.skipToGroupEnd() runs.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            // Tracing calls are made only when ComposerKt.isTraceInProgress() is true, and every
            // traceEventStart is paired with a traceEventEnd.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(263566057, i, -1, "app.every.ui.detail.ComposableSingletons$DetailScreensKt.lambda-1.<anonymous> (DetailScreens.kt:116)");
            }
            H_2.b(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
