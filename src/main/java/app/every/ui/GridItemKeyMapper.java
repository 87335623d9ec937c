package app.every.ui;

import S1.u_2;

import java.util.List;

/**
 * Turns a grid index into a key by applying keyMapper to that element of list. An index beyond the
 * list throws.
 */
public final class GridItemKeyMapper extends u_2 implements R1.l_2 {
    final R1.l_2 $keyMapper;
    final List $list;

    public GridItemKeyMapper(R1.l_2 keyMapper, List list) {
        super(1);
        $keyMapper = keyMapper;
        $list = list;
    }

    public final Object invoke(int i) {
        return $keyMapper.s($list.get(i));
    }

    @Override
    public Object s(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
