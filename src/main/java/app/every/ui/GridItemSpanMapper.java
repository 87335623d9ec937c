package app.every.ui;

import R1.p_2;

import S1.u_2;

import java.util.List;

import t.c_2;
import t.q_2;

/**
 * Turns a grid index into a packed span value taken from spanMapper for that list element.
 */
public final class GridItemSpanMapper extends u_2 implements p_2 {
    final p_2 $spanMapper;
    final List $list;

    public GridItemSpanMapper(p_2 spanMapper, List list) {
        super(2);
        $spanMapper = spanMapper;
        $list = list;
    }

    public final long invoke(q_2 spanScope, int i) {
        // The span is unboxed to its packed long form for the grid.
        return ((c_2) $spanMapper.n(spanScope, $list.get(i))).g();
    }

    @Override
    public Object n(Object obj, Object obj2) {
        return c_2.a(invoke((q_2) obj, ((Number) obj2).intValue()));
    }
}
