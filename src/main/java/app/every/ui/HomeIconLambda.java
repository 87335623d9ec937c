/*
 * Composable body, stored as HomeScreenComposables.iconLambda. It passes the home title lambda to
 * a_2.d with null, zero and flag values for the other arguments.
 */
package app.every.ui;

import I.a_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class HomeIconLambda implements Function2 {
    public static final HomeIconLambda INSTANCE = new HomeIconLambda();

    public final void content(
            Composer composer,
            int i
    ) {
        // Skips the group when the low two bits of i equal 2 and the composer is skipping.
        if ((i & 0x3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(415634794, i, -1,
                    "app.every.ui.ComposableSingletons$HomeScreenKt.lambda-2.<anonymous> (HomeScreen.kt:60)");
        }
        // The title lambda is looked up through HomeScreenComposables each time this runs. Because
        // this happens at composition time, the class has already finished setting up its static
        // fields.
        a_2.d(HomeScreenComposables.INSTANCE.getTitleLambda(), null, null, null, 0.0F, null, null, null,
                composer, 0x6 | 0x0, 254);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the flags from Number and returns Unit, as the Function2 signature requires.
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
