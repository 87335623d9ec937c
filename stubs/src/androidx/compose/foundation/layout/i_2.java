package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import stubs.To;

@To("androidx/compose/foundation/layout/PaddingKt")
public final class i_2 {
    @To("padding-3ABfNKs") public static native Modifier h(Modifier modifier, float all);
    @To("PaddingValues-0680j_4") public static native PaddingValues a(float all);
}
