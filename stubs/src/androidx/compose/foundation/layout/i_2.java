package androidx.compose.foundation.layout;

import stubs.To;

@To("androidx/compose/foundation/layout/PaddingKt")
public final class i_2 {
    @To("padding-3ABfNKs") public static native X.i_2 h(X.i_2 modifier, float all);
    @To("padding") public static native X.i_2 g(X.i_2 modifier, r.z_2 paddingValues);
    @To("PaddingValues-0680j_4") public static native r.z_2 a(float all);
}
