package app.every.ui;

import E1.J_2;

import I.w0_2;

import R1.p_2;

/**
 * Placeholder text for the chat input; it has no parameters, so the output is the same each time.
 */
final class ChatPanelHintLambda implements p_2 {
    public static final ChatPanelHintLambda INSTANCE = new ChatPanelHintLambda();

    public final void content(
            L.m_2 composer,
            int i
    ) {
        // When nothing has changed and skipping is allowed, the composer skips and the tracing
        // below never runs.
        if ((i & 0x3) == 2 && composer.k()) {
            composer.i();
            return;
        }

        if (L.p_2.H()) {
            L.p_2.Q(-1799784444, i, -1,
                    "app.every.ui.ComposableSingletons$ChatPanelKt.lambda-2.<anonymous> (ChatPanel.kt:83)");
        }

        w0_2.b("想要什么工具，直接说…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 6, 0, 131070);

        if (L.p_2.H()) {
            L.p_2.P();
        }
    }

    @Override
    public Object n(Object obj, Object obj2) {
        content((L.m_2) obj, ((Number) obj2).intValue());
        return J_2.a;
    }
}
