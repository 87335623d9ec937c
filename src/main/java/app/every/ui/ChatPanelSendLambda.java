package app.every.ui;

import E1.J_2;

import F.b_2;

import I.H_2;

import R1.p_2;

/**
 * Send button content: an icon together with its label text.
 */
final class ChatPanelSendLambda implements p_2 {
    public static final ChatPanelSendLambda INSTANCE = new ChatPanelSendLambda();

    public final void content(
            L.m_2 composer,
            int i
    ) {

        // Skip path: the trace start and end calls must either both run or both be skipped.
        if ((i & 0x3) == 2 && composer.k()) {
            composer.i();
            return;
        }
        if (L.p_2.H()) {
            L.p_2.Q(-1510592160, i, -1,
                    "app.every.ui.ComposableSingletons$ChatPanelKt.lambda-3.<anonymous> (ChatPanel.kt:95)");
        }
        H_2.b(b_2.a(E.a_2.a), "发送", null, 0L, composer, 48, 12);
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
