/*
 * Renders one grid cell. For the given index it reads the Feature from the shared list and
 * remembers a click callback bound to that feature. It then passes the feature, the callback and
 * the view model to HomeScreenKt.WidgetCard. WidgetGrid builds one instance per grid content
 * lambda and hands it to the lazy grid, which calls invoke with the item scope, the index, the
 * composer and the change flags.
 */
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

public final class GridItemContent extends Lambda implements Function4 {
    /**
     * This is the same list the key, span and type adapters read, so index i names the same
     * feature in all four.
     */
    final List list;
    final PomodoroViewModel vm;
    final Function1 onOpen;

    public GridItemContent(List list, PomodoroViewModel vm, Function1 onOpen) {
        super(4);
        this.list = list;
        this.vm = vm;
        this.onOpen = onOpen;
    }

    public final void invoke(LazyGridItemScope items, int index, Composer composer, int changed) {
        int dirty;
        // Each argument has its own flag field: 4 means changed and 2 means unchanged. A field the
        // caller left at zero makes the composer compare the argument itself.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal exactly 146 (2 + 16 + 128) and the
        // composer allows skipping. A changed scope or index, or a set force bit, reruns the body.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(699646206, dirty, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:464)");
            }
            Feature feature = (Feature) list.get(index);
            composer.startReplaceGroup(-138676211);
            composer.startReplaceGroup(272624598);
            // The click lambda is rebuilt only when onOpen changes or a different Feature instance
            // lands at this index. Otherwise the stored WidgetItemClick is reused, so WidgetCard
            // receives the same onClick instance and can skip.
            boolean inputsChanged = composer.changed(onOpen) | composer.changedInstance(feature);
            Object rememberedClick = composer.rememberedValue();
            if (inputsChanged || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new WidgetItemClick(onOpen, feature);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composer.endReplaceGroup();
            HomeScreenKt.access$WidgetCard(vm, feature, onClick, composer, Feature.$stable << 3);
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
