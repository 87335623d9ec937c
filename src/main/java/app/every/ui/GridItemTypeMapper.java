/*
 * Index-based adapter for content types. invoke(i) fetches list element i and returns typeMapper's
 * value for it. WidgetGrid pairs it with GridNoKey, which returns null for every item.
 */
package app.every.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GridItemTypeMapper extends Lambda implements Function1 {
    final Function1 typeMapper;
    final List list;

    public GridItemTypeMapper(Function1 typeMapper, List list) {
        super(1);
        this.typeMapper = typeMapper;
        this.list = list;
    }

    public final Object invoke(int i) {
        return typeMapper.invoke(list.get(i));
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
