package androidx.compose.foundation.layout;

import X.c_2;
import t0.E_2;
import stubs.To;

@To("androidx/compose/foundation/layout/BoxKt")
public final class b_2 {
    @To("maybeCachedBoxMeasurePolicy") public static native E_2 h(c_2 alignment, boolean propagateMinConstraints);
}
