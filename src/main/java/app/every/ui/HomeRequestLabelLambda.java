package app.every.ui;

import E.b_2;

import E1.J_2;

import G.a_2;

import I.H_2;

import R1.p_2;

final class HomeRequestLabelLambda implements p_2 {
    public static final HomeRequestLabelLambda INSTANCE = new HomeRequestLabelLambda();

    public final void content(L.m_2 composer, int i) {
        if ((i & 3) == 2 && composer.k()) {
            composer.i();
            return;
        }
        if (L.p_2.H()) {
            L.p_2.Q(-814925627, i, -1,
                    "app.every.ui.ComposableSingletons$HomeScreenKt.lambda-3.<anonymous> (HomeScreen.kt:75)");
        }
        // An icon from set b_2.a is paired with the request label; 48 and 12 are the call's flags.
        H_2.b(a_2.a(b_2.a), "向 AI 提需求", null, 0L, composer, 48, 12);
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
