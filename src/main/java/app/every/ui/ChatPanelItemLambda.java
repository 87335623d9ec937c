/*
 * Lazy-list item body, stored as ChatPanelComposables.itemLambda, that emits one Spacer. Its
 * modifier is built from Modifier.Companion and h_2.g(8), which gives a fixed gap in the chat
 * list.
 */
package app.every.ui;

import O0.h_2;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class ChatPanelItemLambda implements Function3 {
    public static final ChatPanelItemLambda INSTANCE = new ChatPanelItemLambda();

    public final void content(LazyItemScope itemScope, Composer composer, int changed) {
        // The item scope receiver must not be null; the check throws before anything is composed.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The test is written the other way round from the other bodies here. The body runs unless
        // the bits under 0x11 equal 16 while the composer is skipping. In that case the else
        // branch skips the group.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1695601299, changed, -1, "app.every.ui.ComposableSingletons$ChatPanelKt.lambda-1.<anonymous> (ChatPanel.kt:70)");
            }
            // The trailing 6 is the changed-flags argument passed to Spacer.
            SpacerKt.Spacer(androidx.compose.foundation.layout.l_2.f(Modifier.Companion, h_2.g(8)), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // All three arguments arrive as Object and are cast; a wrong type raises
        // ClassCastException.
        content((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
