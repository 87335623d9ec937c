package androidx.compose.foundation.layout;

import stubs.To;

@To("androidx/compose/foundation/layout/PaddingKt")
public final class i_2 {
    @To("padding-3ABfNKs") public static native X.i_2 h(X.i_2 modifier, float all);
}
