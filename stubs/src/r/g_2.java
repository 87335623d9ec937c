package r;

import L.m_2;
import X.c_2;
import stubs.To;

@To("androidx/compose/foundation/layout/ColumnKt")
public final class g_2 {
    @To("columnMeasurePolicy") public static native t0.E_2 a(b_2.m_2 verticalArrangement, c_2.b_2 horizontalAlignment, m_2 composer, int changed);
}
