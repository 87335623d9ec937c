package androidx.compose.foundation.layout;

import X.i_2;
import stubs.To;

@To("androidx/compose/foundation/layout/SizeKt")
public final class l_2 {
    @To("fillMaxWidth$default") public static native i_2 e(i_2 modifier, float fraction, int mask, Object marker);
    @To("size-3ABfNKs") public static native i_2 l(i_2 modifier, float size);
}
