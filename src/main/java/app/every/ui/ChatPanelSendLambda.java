/*
 * Composable body, stored as ChatPanelComposables.sendLabelLambda, that passes the Send icon and a
 * fixed label string to H_2.b.
 */
package app.every.ui;

import I.H_2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.SendKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ChatPanelSendLambda implements Function2 {
    public static final ChatPanelSendLambda INSTANCE = new ChatPanelSendLambda();

    public final void content(
            Composer composer,
            int i
    ) {

        // Skips the whole group when the low two bits of i equal 2 and the composer is skipping.
        if ((i & 0x3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1510592160, i, -1,
                    "app.every.ui.ComposableSingletons$ChatPanelKt.lambda-3.<anonymous> (ChatPanel.kt:95)");
        }
        // The auto-mirrored Send icon is used, so the arrow follows the layout direction. The
        // numbers 48 and 12 are flag arguments for H_2.b.
        H_2.b(SendKt.getSend(Icons.AutoMirrored.Filled.INSTANCE), "发送", null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the flags from Number before delegating to content.
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
