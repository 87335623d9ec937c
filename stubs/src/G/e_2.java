package G;

import stubs.To;

@To("androidx/compose/material/icons/filled/FavoriteKt")
public final class e_2 {
    @To("getFavorite") public static native k0.c_2 a(E.b_2 filled);
}
