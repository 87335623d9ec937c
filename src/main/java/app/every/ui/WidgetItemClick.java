package app.every.ui;

import E1.J_2;

import model.Feature;

/**
 * Card click handler that forwards the feature's id to onOpen.
 */
final class WidgetItemClick implements R1.a_2 {
    final R1.l_2 $onOpen;
    final Feature $item;

    WidgetItemClick(R1.l_2 onOpen, Feature feature) {
        $onOpen = onOpen;
        $item = feature;
    }

    public final void open() {
        $onOpen.s($item.getId());
    }

    @Override
    public Object d() {
        open();
        return J_2.a;
    }
}
