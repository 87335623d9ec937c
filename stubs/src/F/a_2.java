package F;

import stubs.To;

@To("androidx/compose/material/icons/automirrored/filled/ArrowBackKt")
public final class a_2 {
    @To("getArrowBack") public static native k0.c_2 a(E.a_2 filled);
}
