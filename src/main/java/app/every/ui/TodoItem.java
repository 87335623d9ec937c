/*
 * Immutable to-do entry made of an id, its text and a done flag, compared and hashed by all three.
 * getIdentifier and getLabel return the same fields as getId and getText, and isDone returns the
 * same value as getDone, so either name in each pair gives the same result.
 */
package app.every.ui;

import kotlin.jvm.internal.Intrinsics;

final class TodoItem {
    private final String id;
    private final String text;
    private final boolean done;

    public TodoItem(String id, String text, boolean done) {
        // The id and text must not be null; the constructor throws before assigning any field.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.text = text;
        this.done = done;
    }

    public final String getIdentifier() {
        return id;
    }

    public final String getLabel() {
        return text;
    }

    public final String getId() {
        return this.id;
    }

    public final String getText() {
        return this.text;
    }

    public final boolean getDone() {
        return this.done;
    }

    public final boolean isDone() {
        return done;
    }

    public int hashCode() {
        return (((this.id.hashCode() * 31) + this.text.hashCode()) * 31) + Boolean.hashCode(this.done);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TodoItem)) {
            return false;
        }
        TodoItem item = (TodoItem) object;
        // Items with the same id but different text or done state are not equal, so toggling done
        // produces an item that is not equal to the old one.
        if (!Intrinsics.areEqual(this.id, item.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, item.text)) {
            return false;
        }
        return this.done == item.done;
    }

    public String toString() {
        return "TodoItem(id=" + this.id + ", text=" + this.text + ", done=" + this.done + ")";
    }
}
