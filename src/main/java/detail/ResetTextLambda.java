package detail;

import E1.J_2;

import I.w0_2;

import L.m_2;

import O0.w_2;

import R1.p_2;

final class ResetTextLambda implements p_2 {
    public static final ResetTextLambda INSTANCE = new ResetTextLambda();

    ResetTextLambda() {
    }

    @Override
    public Object n(Object obj, Object obj2) {
        content((m_2) obj, ((Number) obj2).intValue());
        return J_2.a;
    }

    public final void content(m_2 composer, int i) {
        // When the low two bits of i equal 2 and composer.k() is true, nothing is drawn and
        // composer.i() is called instead.
        if ((i & 3) != 2 || !composer.k()) {
            if (L.p_2.H()) {
                L.p_2.Q(1305051487, i, -1, "app.every.ui.detail.ComposableSingletons$DetailScreensKt.lambda-2.<anonymous> (DetailScreens.kt:229)");
            }
            // Renders the reset label at size 14; passing the size changes the flag masks, so 3078
            // and 131062 differ from the other text lambdas.
            w0_2.b("重置", null, 0L, w_2.f(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            if (L.p_2.H()) {
                L.p_2.P();
                return;
            }
            return;
        }
        composer.i();
    }
}
