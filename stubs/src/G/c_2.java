package G;

import stubs.To;

@To("androidx/compose/material/icons/filled/DeleteKt")
public final class c_2 {
    @To("getDelete") public static native k0.c_2 a(E.b_2 filled);
}
