package app.every.ui;

import E1.J_2;

import L.p_2;

import R1.r_2;

import S1.u_2;

import java.util.List;

import model.Feature;

/**
 * Composes the card at a given grid index, reading the feature from the list the grid was built
 * with.
 */
public final class GridItemContent extends u_2 implements r_2 {
    final List $list;
    final PomodoroViewModel $vm;
    final R1.l_2 $onOpen;

    public GridItemContent(List list, PomodoroViewModel pomodoroViewModel, R1.l_2 onOpen) {
        super(4);
        $list = list;
        $vm = pomodoroViewModel;
        $onOpen = onOpen;
    }

    public final void invoke(t.o_2 items, int i, L.m_2 composer, int i2) {
        int iChangedInstance;
        if ((i2 & 6) == 0) {
            iChangedInstance = (composer.E(items) ? 4 : 2) | i2;
        } else {
            iChangedInstance = i2;
        }
        if ((i2 & 0x30) == 0) {
            iChangedInstance |= composer.x(i) ? 32 : 16;
        }
        // 146 means both the scope and the index are unchanged.
        if ((iChangedInstance & 0x93) == 146 && composer.k()) {
            composer.i();
        } else {
            if (p_2.H()) {
                p_2.Q(699646206, iChangedInstance, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:464)");
            }
            Feature feature = (Feature) $list.get(i);
            composer.F(-138676211);
            PomodoroViewModel pomodoroViewModel = $vm;
            composer.F(272624598);
            // The click handler is rebuilt only when onOpen or the feature changes. Otherwise a
            // tap would send the id of a previously shown feature.
            boolean zChangedInstance = composer.E($onOpen) | composer.B(feature);
            Object objRememberedValue = composer.t();
            if (zChangedInstance || objRememberedValue == L.m_2.a.a()) {
                objRememberedValue = new WidgetItemClick($onOpen, feature);
                composer.g(objRememberedValue);
            }
            R1.a_2 onClick = (R1.a_2) objRememberedValue;
            composer.e();
            HomeScreenKt.access$WidgetCard(pomodoroViewModel, feature, onClick, composer, Feature.$stable << 3);
            composer.e();
            if (p_2.H()) {
                p_2.P();
            }
        }
    }

    @Override
    public Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((t.o_2) obj, ((Number) obj2).intValue(), (L.m_2) obj3, ((Number) obj4).intValue());
        return J_2.a;
    }
}
