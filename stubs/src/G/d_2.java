package G;

import stubs.To;

@To("androidx/compose/material/icons/filled/EditKt")
public final class d_2 {
    @To("getEdit") public static native k0.c_2 a(E.b_2 filled);
}
