package w;

import stubs.To;

@To("androidx/compose/foundation/shape/RoundedCornerShapeKt")
public final class g_2 {
    @To("getCircleShape") public static native f_2 e();
}
