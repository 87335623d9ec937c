package detail;

import E.b_2;

import E1.J_2;

import G.c_2;

import I.H_2;
import I.K_2;

import L.m_2;

import R1.p_2;

final class DeleteTextLambda implements p_2 {
    public static final DeleteTextLambda INSTANCE = new DeleteTextLambda();

    DeleteTextLambda() {
    }

    @Override
    public Object n(Object obj, Object obj2) {
        content((m_2) obj, ((Number) obj2).intValue());
        return J_2.a;
    }

    public final void content(m_2 composer, int i) {
        // Skips drawing when the low two bits of i are 2 and composer.k() allows it; tracing
        // brackets the draw only when enabled.
        if ((i & 3) != 2 || !composer.k()) {
            if (L.p_2.H()) {
                L.p_2.Q(1595317605, i, -1, "app.every.ui.detail.ComposableSingletons$DetailScreensKt.lambda-5.<anonymous> (DetailScreens.kt:323)");
            }
            // Tint comes from the theme value read through K_2 at composition time, so the last
            // mask is 4 instead of 12.
            H_2.b(c_2.a(b_2.a), "删除", null, K_2.a.a(composer, K_2.b).v(), composer, 48, 4);
            if (L.p_2.H()) {
                L.p_2.P();
                return;
            }
            return;
        }
        composer.i();
    }
}
