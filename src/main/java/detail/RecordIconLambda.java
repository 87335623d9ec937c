package detail;

import E.b_2;

import E1.J_2;

import I.H_2;

import L.m_2;

import R1.p_2;

final class RecordIconLambda implements p_2 {
    public static final RecordIconLambda INSTANCE = new RecordIconLambda();

    RecordIconLambda() {
    }

    @Override
    public Object n(Object obj, Object obj2) {
        content((m_2) obj, ((Number) obj2).intValue());
        return J_2.a;
    }

    public final void content(m_2 composer, int i) {
        // Skip path taken only when the low two bits equal 2 and composer.k() returns true.
        if ((i & 3) != 2 || !composer.k()) {
            if (L.p_2.H()) {
                L.p_2.Q(1091424295, i, -1, "app.every.ui.detail.ComposableSingletons$DetailScreensKt.lambda-7.<anonymous> (DetailScreens.kt:504)");
            }
            // Same icon source as AddIconLambda but labelled for recording.
            H_2.b(G.a_2.a(b_2.a), "记录", null, 0L, composer, 48, 12);
            if (L.p_2.H()) {
                L.p_2.P();
                return;
            }
            return;
        }
        composer.i();
    }
}
