package app.every.ui;

import I.K_2;
import I.w0_2;

import L.E1_2;
import L.y_2;

import O0.h_2;

import R1.p_2;

import S1.t_2;

import X.c_2;
import X.i_2;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.d_2;

import e0.r0_2;

import model.Feature;

import r.F_2;
import r.H_2;
import r.I_2;
import r.J_2;

import t0.E_2;

import v0.g_2;

import w.f_2;

/**
 * Card body laid out with 14 dp padding: a header row holding the icon bubble and the title, a 10
 * dp gap, then WidgetBody filling the remaining height.
 */
final class WidgetCardContent implements p_2 {
    final long $color;
    final Feature $item;
    final PomodoroViewModel $vm;
    final int $span;
    final int $columns;
    final R1.a_2 $onClick;

    WidgetCardContent(long j, Feature feature, PomodoroViewModel pomodoroViewModel, int i, int i2, R1.a_2 onClick) {
        $color = j;
        $item = feature;
        $vm = pomodoroViewModel;
        $span = i;
        $columns = i2;
        $onClick = onClick;
    }

    /**
     * Skipped entirely when the composer reports nothing changed.
     */
    public final void invoke(L.m_2 composer, int i) {
        if ((i & 3) == 2 && composer.k()) {
            composer.i();
        } else {
            if (L.p_2.H()) {
                L.p_2.Q(-483700207, i, -1, "app.every.ui.WidgetCard.<anonymous> (HomeScreen.kt:178)");
            }
            i_2.a_2 companion = i_2.a_5;
            i_2 paddedModifier = androidx.compose.foundation.layout.i_2.h(companion, h_2.g(14));
            long color = $color;
            Feature feature = $item;
            PomodoroViewModel pomodoroViewModel = $vm;
            int span = $span;
            int columns = $columns;
            R1.a_2 onClick = $onClick;
            c_2.a_2 alignment = c_2.a;
            E_2 boxMeasurePolicy = b_2.h(alignment.n(), false);
            int compositeKeyHash = L.j_2.a(composer, 0);
            y_2 localMap = composer.M();
            i_2 materializedModifier = X.h_2.e(composer, paddedModifier);
            g_2.a_2 nodeCompanion = g_2.l;
            R1.a_2 constructor = nodeCompanion.a();
            if (composer.C() == null) {
                L.j_2.c();
            }
            composer.j();
            if (composer.K()) {
                composer.R(constructor);
            } else {
                composer.O();
            }
            L.m_2 updater = E1_2.a(composer);
            E1_2.b(updater, boxMeasurePolicy, nodeCompanion.c());
            E1_2.b(updater, localMap, nodeCompanion.e());
            p_2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.K() || !t_2.b(updater.t(), compositeKeyHash)) {
                updater.g(compositeKeyHash);
                updater.D(compositeKeyHash, setCompositeKeyHash);
            }
            E1_2.b(updater, materializedModifier, nodeCompanion.d());
            d_2 boxScope = d_2.a;
            i_2 columnModifier = androidx.compose.foundation.layout.l_2.c(companion, 0.0F, 1, null);
            r.b_2 arrangement = r.b_2.a;
            // A Column nested in the Box. Each node opened with j() must be closed with s() in
            // reverse order.
            E_2 columnMeasurePolicy = r.g_2.a(arrangement.g(), alignment.j(), composer, 0);
            int compositeKeyHash2 = L.j_2.a(composer, 0);
            y_2 localMap2 = composer.M();
            i_2 materializedModifier2 = X.h_2.e(composer, columnModifier);
            R1.a_2 constructor2 = nodeCompanion.a();
            if (composer.C() == null) {
                L.j_2.c();
            }
            composer.j();
            if (composer.K()) {
                composer.R(constructor2);
            } else {
                composer.O();
            }
            L.m_2 updater2 = E1_2.a(composer);
            E1_2.b(updater2, columnMeasurePolicy, nodeCompanion.c());
            E1_2.b(updater2, localMap2, nodeCompanion.e());
            p_2 setCompositeKeyHash2 = nodeCompanion.b();
            if (updater2.K() || !t_2.b(updater2.t(), compositeKeyHash2)) {
                updater2.g(compositeKeyHash2);
                updater2.D(compositeKeyHash2, setCompositeKeyHash2);
            }
            E1_2.b(updater2, materializedModifier2, nodeCompanion.d());
            r.j_2 columnScope = r.j_2.a;
            c_2.c_3 centerVertically = alignment.h();
            // The header row centres the bubble and the title vertically.
            E_2 rowMeasurePolicy = F_2.b(arrangement.f(), centerVertically, composer, 48);
            int compositeKeyHash3 = L.j_2.a(composer, 0);
            y_2 localMap3 = composer.M();
            i_2 materializedModifier3 = X.h_2.e(composer, companion);
            R1.a_2 constructor3 = nodeCompanion.a();
            if (composer.C() == null) {
                L.j_2.c();
            }
            composer.j();
            if (composer.K()) {
                composer.R(constructor3);
            } else {
                composer.O();
            }
            L.m_2 updater3 = E1_2.a(composer);
            E1_2.b(updater3, rowMeasurePolicy, nodeCompanion.c());
            E1_2.b(updater3, localMap3, nodeCompanion.e());
            p_2 setCompositeKeyHash3 = nodeCompanion.b();
            if (updater3.K() || !t_2.b(updater3.t(), compositeKeyHash3)) {
                updater3.g(compositeKeyHash3);
                updater3.D(compositeKeyHash3, setCompositeKeyHash3);
            }
            E1_2.b(updater3, materializedModifier3, nodeCompanion.d());
            I_2 rowScope = I_2.a;
            f_2 circleShape = w.g_2.e();
            // The bubble is the card colour at 14% alpha, so the full-strength icon stays readable
            // on top of it.
            long bubbleColor = r0_2.k(color, 0.14F, 0.0F, 0.0F, 0.0F, 14, null);
            I.r0_2.a(androidx.compose.foundation.layout.l_2.l(companion, h_2.g(32)), circleShape, bubbleColor, 0L, 0.0F, 0.0F, null,
                    T.c_2.d(774991180, true, new WidgetCardIcon(feature, color), composer, 54), composer, 12582918, 120);
            float gap = 10;
            J_2.a(androidx.compose.foundation.layout.l_2.l(companion, h_2.g(gap)), composer, 6);
            String title = feature.getTitle();
            C0.O_2 titleStyle = K_2.a.c(composer, K_2.b).o();
            H0.p_2 fontWeight = H0.p_2.o.d();
            int overflow = N0.t_2.a.b();
            // The title takes the rest of the row's width and is limited to one line, with
            // overflow handling applied when it is too long.
            w0_2.b(title, H_2.b(rowScope, companion, 1.0F, false, 2, null), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, overflow, false, 1,
                    0, null, titleStyle, composer, 196608, 3120, 55260);
            // Closes the header row. The Column and outer Box are still open.
            composer.s();
            J_2.a(androidx.compose.foundation.layout.l_2.f(companion, h_2.g(gap)), composer, 6);
            // The body gets weight 1 in the Column, so it fills whatever height remains under the
            // header.
            i_2 bodyModifier = r.i_2.b(columnScope, companion, 1.0F, false, 2, null);
            E_2 bodyMeasurePolicy = b_2.h(alignment.n(), false);
            int compositeKeyHash4 = L.j_2.a(composer, 0);
            y_2 localMap4 = composer.M();
            i_2 materializedModifier4 = X.h_2.e(composer, bodyModifier);
            R1.a_2 constructor4 = nodeCompanion.a();
            if (composer.C() == null) {
                L.j_2.c();
            }
            composer.j();
            if (composer.K()) {
                composer.R(constructor4);
            } else {
                composer.O();
            }
            L.m_2 updater4 = E1_2.a(composer);
            E1_2.b(updater4, bodyMeasurePolicy, nodeCompanion.c());
            E1_2.b(updater4, localMap4, nodeCompanion.e());
            p_2 setCompositeKeyHash4 = nodeCompanion.b();
            if (updater4.K() || !t_2.b(updater4.t(), compositeKeyHash4)) {
                updater4.g(compositeKeyHash4);
                updater4.D(compositeKeyHash4, setCompositeKeyHash4);
            }
            E1_2.b(updater4, materializedModifier4, nodeCompanion.d());
            // Size flags: span of at least 2 means a wide layout, and columns of at least 2 means
            // a tall one.
            MiniWidgets.renderWidget(pomodoroViewModel, feature, color, span >= 2, columns >= 2, onClick, composer, Feature.$stable << 3);
            // Closes, in order, the body Box, the Column and the outer Box. Removing any of the
            // three would unbalance the tree.
            composer.s();
            composer.s();
            composer.s();
            if (L.p_2.H()) {
                L.p_2.P();
            }
        }
    }

    @Override
    public Object n(Object arg1, Object arg2) {
        invoke((L.m_2) arg1, ((Number) arg2).intValue());
        return E1.J_2.a;
    }
}
