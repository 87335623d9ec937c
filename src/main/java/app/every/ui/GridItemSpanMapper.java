/*
 * Turns a per-item span function into the index-based form the lazy grid calls. The element at
 * index is fetched from list and passed, with the span scope, to spanMapper.
 */
package app.every.ui;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import t.c_2;

public final class GridItemSpanMapper extends Lambda implements Function2 {
    final Function2 spanMapper;
    final List list;

    public GridItemSpanMapper(Function2 spanMapper, List list) {
        super(2);
        this.spanMapper = spanMapper;
        this.list = list;
    }

    public final long invoke(LazyGridItemSpanScope spanScope, int index) {
        // The result is cast to c_2 and unwrapped with g() to a long. The generic invoke below
        // wraps that long again with c_2.a.
        return ((c_2) spanMapper.invoke(spanScope, list.get(index))).g();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return c_2.a(invoke((LazyGridItemSpanScope) obj, ((Number) obj2).intValue()));
    }
}
