package detail;

import E.b_2;

import E1.J_2;

import I.H_2;

import L.m_2;

import R1.p_2;

final class AddIconLambda implements p_2 {
    public static final AddIconLambda INSTANCE = new AddIconLambda();

    AddIconLambda() {
    }

    @Override
    public Object n(Object obj, Object obj2) {
        content((m_2) obj, ((Number) obj2).intValue());
        return J_2.a;
    }

    public final void content(m_2 composer, int i) {
        // With (i & 3) == 2 and composer.k() true, composition is skipped via composer.i().
        if ((i & 3) != 2 || !composer.k()) {
            if (L.p_2.H()) {
                L.p_2.Q(-1235105901, i, -1, "app.every.ui.detail.ComposableSingletons$DetailScreensKt.lambda-4.<anonymous> (DetailScreens.kt:270)");
            }
            // Draws the add icon with a content description; the same icon source is reused by
            // RecordIconLambda with a different label.
            H_2.b(G.a_2.a(b_2.a), "添加", null, 0L, composer, 48, 12);
            if (L.p_2.H()) {
                L.p_2.P();
                return;
            }
            return;
        }
        composer.i();
    }
}
