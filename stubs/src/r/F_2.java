package r;

import androidx.compose.foundation.layout.Arrangement;
import stubs.To;

@To("androidx/compose/foundation/layout/RowKt")
public final class F_2 {
    @To("rowMeasurePolicy") public static native t0.E_2 b(Arrangement.Horizontal horizontalArrangement, X.c_2.c_3 verticalAlignment, L.m_2 composer, int changed);
}
