package r;

import L.m_2;
import X.i_2;
import stubs.To;

@To("androidx/compose/foundation/layout/SpacerKt")
public final class J_2 {
    @To("Spacer") public static native void a(i_2 modifier, m_2 composer, int changed);
}
