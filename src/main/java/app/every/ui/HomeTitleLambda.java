package app.every.ui;

import E1.J_2;

import I.K_2;
import I.w0_2;

import L.E1_2;
import L.y_2;

import R1.p_2;

import S1.t_2;

import X.c_2;
import X.h_2;
import X.i_2;

import r.b_2;
import r.g_2;

import t0.E_2;

final class HomeTitleLambda implements p_2 {
    public static final HomeTitleLambda INSTANCE = new HomeTitleLambda();

    public final void content(
            L.m_2 composer,
            int i
    ) {
        // Returning early here also skips composer.s(), which is only correct because the node is
        // never opened on this path.
        if ((i & 0x3) == 2 && composer.k()) {
            composer.i();
            return;
        }
        if (L.p_2.H()) {
            L.p_2.Q(-23078866, i, -1,
                    "app.every.ui.ComposableSingletons$HomeScreenKt.lambda-1.<anonymous> (HomeScreen.kt:62)");
        }
        i_2.a_2 companion = i_2.a_5;
        // Measure policy for a column with vertical and horizontal arrangement.
        E_2 policy = g_2.a(b_2.a.g(), c_2.a.j(), composer, 0);
        int compositeKeyHash = L.j_2.a(composer, 0);
        y_2 localState = composer.M();
        i_2 modifier = h_2.e(composer, companion);
        v0.g_2.a_2 companion2 = v0.g_2.l;
        R1.a_2 factory = companion2.a();
        // The applier must be present before a layout node can be emitted.
        if (composer.C() == null) {
            L.j_2.c();
        }
        // Start the layout node, creating it on insert or reusing the existing one.
        composer.j();
        if (composer.K()) {
            composer.R(factory);
        } else {
            composer.O();
        }
        // Pushes the policy, the local state and the modifier into the node before any child is
        // emitted.
        L.m_2 composer2 = E1_2.a(composer);
        E1_2.b(composer2, policy, companion2.c());
        E1_2.b(composer2, localState, companion2.e());
        p_2 keyHashSetter = companion2.b();
        // Writes the key hash only on insert or when it has changed, which avoids setting it again
        // on every recomposition.
        if (composer2.K() || !t_2.b(composer2.t(), compositeKeyHash)) {
            composer2.g(compositeKeyHash);
            composer2.D(compositeKeyHash, keyHashSetter);
        }
        E1_2.b(composer2, modifier, companion2.d());
        r.j_2 columnScope = r.j_2.a;
        w0_2.b("EVERY", null, 0L, 0L, null, H0.p_2.o.a(), null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 196614, 0, 131038);
        K_2 theme = K_2.a;
        int themeKey = K_2.b;
        C0.O_2 style = theme.c(composer, themeKey).k();

        w0_2.b("桌面小组件可直接操作", null, theme.a(composer, themeKey).v(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
        // Closes the node opened by composer.j(); any code placed between them becomes children of
        // that node.
        composer.s();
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
