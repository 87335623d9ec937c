package G;

import stubs.To;

@To("androidx/compose/material/icons/filled/PlayArrowKt")
public final class k_2 {
    @To("getPlayArrow") public static native k0.c_2 a(E.b_2 filled);
}
