package detail;

import E1.J_2;

import I.H_2;

import L.m_2;

import R1.p_2;

final class BackIconLambda implements p_2 {
    public static final BackIconLambda INSTANCE = new BackIconLambda();

    BackIconLambda() {
    }

    @Override
    public Object n(Object obj, Object obj2) {
        // Adapts the generic two-argument call: first argument must be the composer, second a
        // Number used as the change flags.
        content((m_2) obj, ((Number) obj2).intValue());
        return J_2.a;
    }

    public final void content(m_2 composer, int i) {
        // Skips all work when the low two bits of i equal 2 and the composer reports skipping is
        // allowed; then only composer.i() runs.
        if ((i & 3) != 2 || !composer.k()) {
            // Tracing calls are made only when L.p_2.H() is true, and every Q start is paired with
            // a P end.
            if (L.p_2.H()) {
                L.p_2.Q(263566057, i, -1, "app.every.ui.detail.ComposableSingletons$DetailScreensKt.lambda-1.<anonymous> (DetailScreens.kt:116)");
            }
            H_2.b(F.a_2.a(E.a_2.a), "返回", null, 0L, composer, 48, 12);
            if (L.p_2.H()) {
                L.p_2.P();
                return;
            }
            return;
        }
        composer.i();
    }
}
