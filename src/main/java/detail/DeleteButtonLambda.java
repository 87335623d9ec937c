/*
 * Passes the filled Delete icon, a fixed string, a long obtained through K_2.a.a with
 * MaterialTheme.$stable, and a modifier built from h_2.g(18) to H_2.b as composable content.
 * Tracing brackets the call only when it is on; invoke just unpacks the Composer and flags for
 * content.
 */
package detail;

import I.H_2;
import I.K_2;

import O0.h_2;

import androidx.compose.foundation.layout.l_2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class DeleteButtonLambda implements Function2 {
    public static final DeleteButtonLambda INSTANCE = new DeleteButtonLambda();

    DeleteButtonLambda() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int i) {
        // When (i & 3) == 2 and composer.getSkipping() is true, nothing is drawn;
        // composer.skipToGroupEnd() runs instead.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(999041771, i, -1, "app.every.ui.detail.ComposableSingletons$DetailScreensKt.lambda-8.<anonymous> (DetailScreens.kt:544)");
            }
            ImageVector imageVector = DeleteKt.getDelete(Icons.Filled.INSTANCE);
            // This long is looked up through the composer on each call of content, not stored in a
            // field.
            long v = K_2.a.a(composer, MaterialTheme.$stable).v();
            // Compared with DeleteTextLambda, a modifier is passed as the third argument and the
            // flag ints change to 432 and 0.
            H_2.b(imageVector, "删除", l_2.l(Modifier.Companion, h_2.g(18)), v, composer, 432, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
