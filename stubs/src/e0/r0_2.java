package e0;

import stubs.To;

@To("androidx/compose/ui/graphics/Color")
public final class r0_2 {
    @To("box-impl") public static native r0_2 g(long value);
    @To("unbox-impl") public native long u();
    @To("copy-wmQWz5c$default") public static native long k(long color, float alpha, float red, float green, float blue, int mask, Object marker);
}
