package e0;

import stubs.To;

@To("androidx/compose/ui/graphics/ColorKt")
public final class t0_2 {
    @To("Color") public static native long b(int color);
}
