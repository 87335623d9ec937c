/*
 * Passes the filled Add icon and a fixed string to H_2.b as composable content, bracketed by trace
 * events when tracing runs. invoke unboxes the Composer and the int flags, delegates to content
 * and returns Unit.
 */
package detail;

import I.H_2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class AddIconLambda implements Function2 {
    public static final AddIconLambda INSTANCE = new AddIconLambda();

    AddIconLambda() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // A second argument that is not a Number throws ClassCastException here.
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int i) {
        // With (i & 3) == 2 and composer.getSkipping() true, composition is skipped via
        // composer.skipToGroupEnd().
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // This key equals the one DetailScreenLambdas uses when wrapping this instance.
                ComposerKt.traceEventStart(-1235105901, i, -1, "app.every.ui.detail.ComposableSingletons$DetailScreensKt.lambda-4.<anonymous> (DetailScreens.kt:270)");
            }
            H_2.b(AddKt.getAdd(Icons.Filled.INSTANCE), "添加", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
