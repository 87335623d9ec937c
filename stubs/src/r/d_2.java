package r;

import L.m_2;
import X.c_2;
import X.i_2;
import kotlin.jvm.functions.Function3;
import stubs.To;

@To("androidx/compose/foundation/layout/BoxWithConstraintsKt")
public final class d_2 {
    @To("BoxWithConstraints") public static native void a(i_2 modifier, c_2 contentAlignment, boolean propagateMinConstraints, Function3 content, m_2 composer, int changed, int defaults);
}
