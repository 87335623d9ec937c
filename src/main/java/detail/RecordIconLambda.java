/*
 * Passes the filled Add icon and a fixed string, different from the one in AddIconLambda, to H_2.b
 * as composable content. invoke unboxes the Composer and change flags, calls content and returns
 * Unit; tracing wraps the call only while it is active.
 */
package detail;

import I.H_2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class RecordIconLambda implements Function2 {
    public static final RecordIconLambda INSTANCE = new RecordIconLambda();

    RecordIconLambda() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int i) {
        // Skip path taken only when the low two bits equal 2 and composer.getSkipping() returns
        // true.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1091424295, i, -1, "app.every.ui.detail.ComposableSingletons$DetailScreensKt.lambda-7.<anonymous> (DetailScreens.kt:504)");
            }
            // Arguments match AddIconLambda apart from the string: no modifier, 0L as the fourth
            // argument and flags 48 and 12.
            H_2.b(AddKt.getAdd(Icons.Filled.INSTANCE), "记录", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
