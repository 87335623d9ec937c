package O0;

import stubs.To;

@To("androidx/compose/ui/unit/Dp")
public final class h_2 {
    @To("constructor-impl") public static native float g(float value);
}
