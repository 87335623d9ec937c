package app.every.ui;

import E1.J_2;

import I.H_2;

import L.E1_2;
import L.y_2;

import R1.p_2;

import S1.t_2;

import X.c_2;
import X.h_2;
import X.i_2;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.d_2;

import model.Feature;

import t0.E_2;

import v0.g_2;

/**
 * The card's icon: an 18 dp glyph tinted with the card colour, centred in its parent bubble.
 */
final class WidgetCardIcon implements p_2 {
    final Feature $item;
    final long $color;

    WidgetCardIcon(Feature feature, long j) {
        $item = feature;
        $color = j;
    }

    public final void invoke(L.m_2 composer, int i) {
        if ((i & 3) == 2 && composer.k()) {
            composer.i();
        } else {
            if (L.p_2.H()) {
                L.p_2.Q(774991180, i, -1,
                        "app.every.ui.WidgetCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:187)");
            }
            i_2.a_2 companion = i_2.a_5;
            i_2 fillModifier = androidx.compose.foundation.layout.l_2.c(companion, 0.0F, 1, null);
            c_2 center = c_2.a.d();
            Feature feature = $item;
            long color = $color;
            E_2 measurePolicy = b_2.h(center, false);
            int compositeKeyHash = L.j_2.a(composer, 0);
            y_2 localMap = composer.M();
            i_2 materializedModifier = h_2.e(composer, fillModifier);
            g_2.a_2 nodeCompanion = g_2.l;
            R1.a_2 constructor = nodeCompanion.a();
            // Nodes may only be emitted under a real applier. Otherwise an error is raised here.
            if (composer.C() == null) {
                L.j_2.c();
            }
            composer.j();
            // New nodes are created only while inserting. Later passes reuse the existing node.
            if (composer.K()) {
                composer.R(constructor);
            } else {
                composer.O();
            }
            L.m_2 updater = E1_2.a(composer);
            E1_2.b(updater, measurePolicy, nodeCompanion.c());
            E1_2.b(updater, localMap, nodeCompanion.e());
            p_2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.K() || !t_2.b(updater.t(), compositeKeyHash)) {
                updater.g(compositeKeyHash);
                updater.D(compositeKeyHash, setCompositeKeyHash);
            }
            E1_2.b(updater, materializedModifier, nodeCompanion.d());
            d_2 boxScope = d_2.a;
            // The icon is looked up from the feature's kind. The tint is the resolved card
            // colour, not the theme colour.
            H_2.b(ToolIcons.toolIcon(feature.getTemplate()), null, androidx.compose.foundation.layout.l_2.l(companion, O0.h_2.g(18)), color, composer, 432, 0);
            // Closes the Box opened above.
            composer.s();
            if (L.p_2.H()) {
                L.p_2.P();
            }
        }
    }

    @Override
    public Object n(Object arg1, Object arg2) {
        invoke((L.m_2) arg1, ((Number) arg2).intValue());
        return J_2.a;
    }
}
