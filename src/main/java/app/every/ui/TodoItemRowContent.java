/*
 * Holds everything one widget row needs: the view model, the feature, the accent colour, the
 * night-mode and plaza-preview flags, the detail callback and the changed flags. Each time it is
 * invoked as a two-argument composable, it passes them all to MiniWidgets.renderWidgetWrapper.
 */
package app.every.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TodoItemRowContent implements Function2 {
    public final model.Feature feature;
    public final long accent;
    public final PomodoroViewModel vm;
    public final boolean nightMode;
    public final Function0 onOpenDetail;
    public final int changed;
    public final boolean forPlazaPreview;

    public TodoItemRowContent(PomodoroViewModel vm, model.Feature feature, long accent, boolean nightMode, boolean forPlazaPreview, Function0 onOpenDetail, int changed) {
        this.vm = vm;
        this.feature = feature;
        this.accent = accent;
        this.nightMode = nightMode;
        this.forPlazaPreview = forPlazaPreview;
        this.onOpenDetail = onOpenDetail;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer and flag arguments arrive as Object and are cast. A second argument that is
        // not an Integer raises ClassCastException. The stored changed value is passed alongside
        // the live one.
        return MiniWidgets.renderWidgetWrapper(this.vm, this.feature, this.accent, this.nightMode, this.forPlazaPreview, this.onOpenDetail, this.changed, (Composer) obj, (Integer) obj2);
    }
}
