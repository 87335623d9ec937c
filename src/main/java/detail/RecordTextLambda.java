package detail;

import E1.J_2;

import I.w0_2;

import L.m_2;

import R1.p_2;

final class RecordTextLambda implements p_2 {
    public static final RecordTextLambda INSTANCE = new RecordTextLambda();

    RecordTextLambda() {
    }

    @Override
    public Object n(Object obj, Object obj2) {
        content((m_2) obj, ((Number) obj2).intValue());
        return J_2.a;
    }

    public final void content(m_2 composer, int i) {
        // If (i & 3) == 2 and composer.k() is true, the body is skipped and composer.i() is
        // called.
        if ((i & 3) != 2 || !composer.k()) {
            if (L.p_2.H()) {
                L.p_2.Q(554748936, i, -1, "app.every.ui.detail.ComposableSingletons$DetailScreensKt.lambda-6.<anonymous> (DetailScreens.kt:488)");
            }
            // Draws the record placeholder text with defaults; flag masks 6 and 131070 match
            // AddTextLambda's identical argument shape.
            w0_2.b("记一条…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (L.p_2.H()) {
                L.p_2.P();
                return;
            }
            return;
        }
        composer.i();
    }
}
