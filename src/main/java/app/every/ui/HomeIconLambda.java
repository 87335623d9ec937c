package app.every.ui;

import E1.J_2;

import I.a_2;

import R1.p_2;

final class HomeIconLambda implements p_2 {
    public static final HomeIconLambda INSTANCE = new HomeIconLambda();

    public final void content(
            L.m_2 composer,
            int i
    ) {
        if ((i & 0x3) == 2 && composer.k()) {
            composer.i();
            return;
        }
        if (L.p_2.H()) {
            L.p_2.Q(415634794, i, -1,
                    "app.every.ui.ComposableSingletons$HomeScreenKt.lambda-2.<anonymous> (HomeScreen.kt:60)");
        }
        // Shows the title content inside the a_2.d slot and does not get its own separate copy of
        // it.
        a_2.d(HomeScreenComposables.INSTANCE.getTitleLambda(), null, null, null, 0.0F, null, null, null,
                composer, 0x6 | 0x0, 254);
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
