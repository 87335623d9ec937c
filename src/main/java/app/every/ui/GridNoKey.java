/*
 * A single shared function that ignores its argument and returns null. WidgetGrid uses it as the
 * content type of each grid item.
 */
package app.every.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GridNoKey extends Lambda implements Function1 {
    public static final GridNoKey INSTANCE = new GridNoKey();

    public GridNoKey() {
        super(1);
    }

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
