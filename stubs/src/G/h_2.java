package G;

import stubs.To;

@To("androidx/compose/material/icons/filled/InfoKt")
public final class h_2 {
    @To("getInfo") public static native k0.c_2 a(E.b_2 filled);
}
