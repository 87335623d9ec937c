package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import stubs.To;

@To("androidx/compose/foundation/layout/SizeKt")
public final class l_2 {
    @To("fillMaxSize$default") public static native Modifier c(Modifier modifier, float fraction, int mask, Object marker);
    @To("fillMaxWidth$default") public static native Modifier e(Modifier modifier, float fraction, int mask, Object marker);
    @To("height-3ABfNKs") public static native Modifier f(Modifier modifier, float height);
    @To("size-3ABfNKs") public static native Modifier l(Modifier modifier, float size);
    @To("width-3ABfNKs") public static native Modifier o(Modifier modifier, float width);
}
