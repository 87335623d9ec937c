package G;

import stubs.To;

@To("androidx/compose/material/icons/filled/CheckCircleKt")
public final class b_2 {
    @To("getCheckCircle") public static native k0.c_2 a(E.b_2 filled);
}
