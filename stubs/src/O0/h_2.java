package O0;

import stubs.To;

@To("androidx/compose/ui/unit/Dp")
public final class h_2 {
    @To("constructor-impl") public static native float g(float value);
    @To("box-impl") public static native h_2 d(float value);
    @To("unbox-impl") public native float l();
}
