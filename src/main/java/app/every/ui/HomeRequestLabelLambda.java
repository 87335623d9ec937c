/*
 * Composable body, stored as HomeScreenComposables.requestLabelLambda. It passes the filled Add
 * icon and a fixed request label to H_2.b, following the same pattern as ChatPanelSendLambda with
 * a different icon and text.
 */
package app.every.ui;

import I.H_2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class HomeRequestLabelLambda implements Function2 {
    public static final HomeRequestLabelLambda INSTANCE = new HomeRequestLabelLambda();

    public final void content(Composer composer, int i) {
        // Skips the group when the low two bits of i equal 2 and the composer is skipping; tracing
        // is not started on that path.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-814925627, i, -1,
                    "app.every.ui.ComposableSingletons$HomeScreenKt.lambda-3.<anonymous> (HomeScreen.kt:75)");
        }
        // An icon from the Icons.Filled set is paired with the request label; 48 and 12 are the
        // call's flags.
        H_2.b(AddKt.getAdd(Icons.Filled.INSTANCE), "向 AI 提需求", null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the flags from Number; a value of any other type raises ClassCastException.
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
