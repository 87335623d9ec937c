/*
 * Composable body, stored as ChatPanelComposables.hintLambda, that passes a fixed hint string to
 * w0_2.b.
 */
package app.every.ui;

import I.w0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ChatPanelHintLambda implements Function2 {
    public static final ChatPanelHintLambda INSTANCE = new ChatPanelHintLambda();

    public final void content(
            Composer composer,
            int i
    ) {
        // When the low two bits of i equal 2 and the composer reports that it is skipping, the
        // body does not run and the group is skipped as a whole.
        if ((i & 0x3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1799784444, i, -1,
                    "app.every.ui.ComposableSingletons$ChatPanelKt.lambda-2.<anonymous> (ChatPanel.kt:83)");
        }

        // The hint string is a literal, so changing the wording means editing this call; the
        // trailing numbers are flag arguments for w0_2.b.
        w0_2.b("想要什么工具，直接说…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 6, 0, 131070);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed from Number, so anything that is not a Number raises
        // ClassCastException.
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
