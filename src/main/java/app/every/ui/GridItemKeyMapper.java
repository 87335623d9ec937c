/*
 * Adapts a per-item key function to the index-based form the lazy grid calls. invoke(i) looks up
 * list element i and returns keyMapper's result for it.
 */
package app.every.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GridItemKeyMapper extends Lambda implements Function1 {
    final Function1 keyMapper;
    final List list;

    public GridItemKeyMapper(Function1 keyMapper, List list) {
        super(1);
        this.keyMapper = keyMapper;
        this.list = list;
    }

    public final Object invoke(int i) {
        return keyMapper.invoke(list.get(i));
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
