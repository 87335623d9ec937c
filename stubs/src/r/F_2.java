package r;

import L.m_2;
import X.c_2;
import stubs.To;

@To("androidx/compose/foundation/layout/RowKt")
public final class F_2 {
    @To("rowMeasurePolicy") public static native t0.E_2 b(b_2.e_2 horizontalArrangement, c_2.c_3 verticalAlignment, m_2 composer, int changed);
}
