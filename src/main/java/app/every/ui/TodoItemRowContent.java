package app.every.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TodoItemRowContent implements Function2 {
    public final model.Feature kind;
    public final long timeMillis;
    public final PomodoroViewModel item;
    public final boolean done;
    public final Function0 onClick;
    public final int index;
    public final boolean enabled;

    public TodoItemRowContent(PomodoroViewModel pomodoroViewModel, model.Feature feature, long timeMillis, boolean done, boolean enabled, Function0 onClick, int index) {
        this.item = pomodoroViewModel;
        this.kind = feature;
        this.timeMillis = timeMillis;
        this.done = done;
        this.enabled = enabled;
        this.onClick = onClick;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts fix the order of the call's arguments: the composer comes first, then the
        // boxed change flags.
        return MiniWidgets.renderWidgetWrapper(this.item, this.kind, this.timeMillis, this.done, this.enabled, this.onClick, this.index, (Composer) obj, (Integer) obj2);
    }
}
