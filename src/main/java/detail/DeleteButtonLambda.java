package detail;

import E.b_2;

import E1.J_2;

import I.H_2;
import I.K_2;

import L.m_2;

import O0.h_2;

import R1.p_2;

import X.i_2;

import androidx.compose.foundation.layout.l_2;

import k0.c_2;

final class DeleteButtonLambda implements p_2 {
    public static final DeleteButtonLambda INSTANCE = new DeleteButtonLambda();

    DeleteButtonLambda() {
    }

    @Override
    public Object n(Object obj, Object obj2) {
        content((m_2) obj, ((Number) obj2).intValue());
        return J_2.a;
    }

    public final void content(m_2 composer, int i) {
        // When (i & 3) == 2 and composer.k() is true, nothing is drawn; composer.i() runs instead.
        if ((i & 3) != 2 || !composer.k()) {
            if (L.p_2.H()) {
                L.p_2.Q(999041771, i, -1, "app.every.ui.detail.ComposableSingletons$DetailScreensKt.lambda-8.<anonymous> (DetailScreens.kt:544)");
            }
            c_2 imageVector = G.c_2.a(b_2.a);
            long v = K_2.a.a(composer, K_2.b).v();
            // Unlike DeleteTextLambda, this passes a modifier sized to 18 and the theme tint, so
            // every default is filled and the last mask is 0.
            H_2.b(imageVector, "删除", l_2.l(i_2.a_5, h_2.g(18)), v, composer, 432, 0);
            if (L.p_2.H()) {
                L.p_2.P();
                return;
            }
            return;
        }
        composer.i();
    }
}
