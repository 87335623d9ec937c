package w;

import stubs.To;

@To("androidx/compose/foundation/shape/RoundedCornerShapeKt")
public final class g_2 {
    @To("RoundedCornerShape-0680j_4") public static native f_2 c(float size);
}
