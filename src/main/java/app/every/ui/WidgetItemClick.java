/*
 * Click callback for one grid cell: calling it passes the captured feature's id to onOpen.
 * GridItemContent remembers one per cell and recreates it when onOpen or the feature changes.
 */
package app.every.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import model.Feature;

final class WidgetItemClick implements Function0 {
    final Function1 onOpen;
    final Feature item;

    WidgetItemClick(Function1 onOpen, Feature feature) {
        this.onOpen = onOpen;
        this.item = feature;
    }

    public final void open() {
        onOpen.invoke(item.getId());
    }

    @Override
    public Object invoke() {
        open();
        return Unit.INSTANCE;
    }
}
