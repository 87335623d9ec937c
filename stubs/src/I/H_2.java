package I;

import stubs.To;

@To("androidx/compose/material3/IconKt")
public final class H_2 {
    @To("Icon-ww6aTOc") public static native void b(k0.c_2 imageVector, String contentDescription, X.i_2 modifier, long tint, L.m_2 composer, int changed, int defaults);
}
