package app.every.ui;

import R1.p_2;

public final class TodoItemRowContent implements p_2 {
    public final model.Feature kind;
    public final long timeMillis;
    public final PomodoroViewModel item;
    public final boolean done;
    public final R1.a_2 onClick;
    public final int index;
    public final boolean enabled;

    public TodoItemRowContent(PomodoroViewModel pomodoroViewModel, model.Feature feature, long timeMillis, boolean done, boolean enabled, R1.a_2 onClick, int index) {
        this.item = pomodoroViewModel;
        this.kind = feature;
        this.timeMillis = timeMillis;
        this.done = done;
        this.enabled = enabled;
        this.onClick = onClick;
        this.index = index;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        // The casts fix the order of the call's arguments: the composer comes first, then the
        // boxed change flags.
        return MiniWidgets.renderWidgetWrapper(this.item, this.kind, this.timeMillis, this.done, this.enabled, this.onClick, this.index, (L.m_2) obj, (Integer) obj2);
    }
}
