package app.every.ui;

import L.p_2;

import O0.h_2;

import R1.q_2;

import S1.t_2;

import X.i_2;

import r.J_2;

import s.c_2;

final class ChatPanelItemLambda implements q_2 {
    public static final ChatPanelItemLambda INSTANCE = new ChatPanelItemLambda();

    public final void content(c_2 itemScope, L.m_2 composer, int i) {
        t_2.g(itemScope, "$this$item");
        // Skips the work only when the composer reports it can skip and the flags show nothing has
        // changed.
        if ((i & 0x11) != 16 || !composer.k()) {
            if (p_2.H()) {
                p_2.Q(-1695601299, i, -1, "app.every.ui.ComposableSingletons$ChatPanelKt.lambda-1.<anonymous> (ChatPanel.kt:70)");
            }
            // Adds a fixed 8 dp spacer and does not depend on the item scope.
            J_2.a(androidx.compose.foundation.layout.l_2.f(i_2.a_5, h_2.g(8)), composer, 6);
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            composer.i();
        }
    }

    @Override
    public Object m(Object obj, Object obj2, Object obj3) {
        content((c_2) obj, (L.m_2) obj2, ((Number) obj3).intValue());
        return E1.J_2.a;
    }
}
