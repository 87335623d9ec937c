package w;

import androidx.compose.foundation.shape.RoundedCornerShape;

import stubs.To;

@To("androidx/compose/foundation/shape/RoundedCornerShapeKt")
public final class g_2 {
    @To("RoundedCornerShape-0680j_4") public static native RoundedCornerShape c(float size);
}
