package G;

import stubs.To;

@To("androidx/compose/material/icons/filled/AddKt")
public final class a_2 {
    @To("getAdd") public static native k0.c_2 a(E.b_2 filled);
}
