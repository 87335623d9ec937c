package androidx.compose.foundation.layout;

import X.i_2;
import stubs.To;

@To("androidx/compose/foundation/layout/SizeKt")
public final class l_2 {
    @To("fillMaxSize$default") public static native i_2 c(i_2 modifier, float fraction, int mask, Object marker);
    @To("fillMaxWidth$default") public static native i_2 e(i_2 modifier, float fraction, int mask, Object marker);
    @To("height-3ABfNKs") public static native i_2 f(i_2 modifier, float height);
    @To("size-3ABfNKs") public static native i_2 l(i_2 modifier, float size);
    @To("width-3ABfNKs") public static native i_2 o(i_2 modifier, float width);
}
