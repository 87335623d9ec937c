package app.every.ui;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import model.Feature;

/**
 * Composes the card at a given grid index, reading the feature from the list the grid was built
 * with.
 */
public final class GridItemContent extends Lambda implements Function4 {
    final List $list;
    final PomodoroViewModel $vm;
    final Function1 $onOpen;

    public GridItemContent(List list, PomodoroViewModel pomodoroViewModel, Function1 onOpen) {
        super(4);
        $list = list;
        $vm = pomodoroViewModel;
        $onOpen = onOpen;
    }

    public final void invoke(LazyGridItemScope items, int i, Composer composer, int i2) {
        int iChangedInstance;
        if ((i2 & 6) == 0) {
            iChangedInstance = (composer.changed(items) ? 4 : 2) | i2;
        } else {
            iChangedInstance = i2;
        }
        if ((i2 & 0x30) == 0) {
            iChangedInstance |= composer.changed(i) ? 32 : 16;
        }
        // 146 means both the scope and the index are unchanged.
        if ((iChangedInstance & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(699646206, iChangedInstance, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:464)");
            }
            Feature feature = (Feature) $list.get(i);
            composer.startReplaceGroup(-138676211);
            PomodoroViewModel pomodoroViewModel = $vm;
            composer.startReplaceGroup(272624598);
            // The click handler is rebuilt only when onOpen or the feature changes. Otherwise a
            // tap would send the id of a previously shown feature.
            boolean zChangedInstance = composer.changed($onOpen) | composer.changedInstance(feature);
            Object objRememberedValue = composer.rememberedValue();
            if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new WidgetItemClick($onOpen, feature);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 onClick = (Function0) objRememberedValue;
            composer.endReplaceGroup();
            HomeScreenKt.access$WidgetCard(pomodoroViewModel, feature, onClick, composer, Feature.$stable << 3);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyGridItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
