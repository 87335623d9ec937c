package app.every.ui;

import E1.J_2;

import I.w0_2;

import O0.w_2;

import R1.p_2;

final class MiniCheckmarkLambda implements p_2 {
    public static final MiniCheckmarkLambda INSTANCE = new MiniCheckmarkLambda();

    public final void content(L.m_2 composer, int i) {
        if ((i & 3) == 2 && composer.k()) {
            composer.i();
            return;
        }
        if (L.p_2.H()) {
            L.p_2.Q(-125653411, i, -1,
                    "app.every.ui.ComposableSingletons$MiniWidgetsKt.lambda-1.<anonymous> (MiniWidgets.kt:244)");
        }
        // A checkmark at 18 sp; 3072 marks the font size as supplied.
        w0_2.b("\u2713", null, 0L, w_2.f(18), null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer,
                6 | 3072, 0, 131062);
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
