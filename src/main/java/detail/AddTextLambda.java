package detail;

import E1.J_2;

import I.w0_2;

import L.m_2;

import R1.p_2;

final class AddTextLambda implements p_2 {
    public static final AddTextLambda INSTANCE = new AddTextLambda();

    AddTextLambda() {
    }

    @Override
    public Object n(Object obj, Object obj2) {
        content((m_2) obj, ((Number) obj2).intValue());
        return J_2.a;
    }

    public final void content(m_2 composer, int i) {
        // Bits 0-1 of i equal to 2 plus composer.k() true means skip; otherwise the text is
        // emitted with optional tracing.
        if ((i & 3) != 2 || !composer.k()) {
            if (L.p_2.H()) {
                L.p_2.Q(1434904794, i, -1, "app.every.ui.detail.ComposableSingletons$DetailScreensKt.lambda-3.<anonymous> (DetailScreens.kt:248)");
            }
            // Draws the add placeholder text with all styling left at defaults; 6 and 131070 are
            // the flag masks for that argument set.
            w0_2.b("添加一件事…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (L.p_2.H()) {
                L.p_2.P();
                return;
            }
            return;
        }
        composer.i();
    }
}
