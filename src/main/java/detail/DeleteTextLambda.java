/*
 * Passes the filled Delete icon, a fixed string and a long obtained through K_2.a.a to H_2.b as
 * composable content, with no modifier. invoke casts the Composer and int flags and hands them to
 * content, which either skips the group or makes the call inside optional trace events.
 */
package detail;

import I.H_2;
import I.K_2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class DeleteTextLambda implements Function2 {
    public static final DeleteTextLambda INSTANCE = new DeleteTextLambda();

    DeleteTextLambda() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int i) {
        // Skips drawing when the low two bits of i are 2 and composer.getSkipping() allows it;
        // tracing brackets the draw only when enabled.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1595317605, i, -1, "app.every.ui.detail.ComposableSingletons$DetailScreensKt.lambda-5.<anonymous> (DetailScreens.kt:323)");
            }
            // The fourth argument is evaluated anew on each call from K_2.a.a(composer,
            // MaterialTheme.$stable).v(); the last flag is 4 here versus 12 in the icon lambdas
            // that pass 0L.
            H_2.b(DeleteKt.getDelete(Icons.Filled.INSTANCE), "删除", null, K_2.a.a(composer, MaterialTheme.$stable).v(), composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
