package app.every.ui;

import S1.u_2;

import java.util.List;

/**
 * Turns a grid index into a content type via typeMapper on that list element.
 */
public final class GridItemTypeMapper extends u_2 implements R1.l_2 {
    final R1.l_2 $typeMapper;
    final List $list;

    public GridItemTypeMapper(R1.l_2 typeMapper, List list) {
        super(1);
        $typeMapper = typeMapper;
        $list = list;
    }

    public final Object invoke(int i) {
        return $typeMapper.s($list.get(i));
    }

    @Override
    public Object s(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
