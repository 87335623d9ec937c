package O0;

import stubs.To;

@To("androidx/compose/ui/unit/IntSize")
public final class r_2 {
    @To("getHeight-impl") public static native int f(long packedValue);
    @To("getWidth-impl") public static native int g(long packedValue);
}
