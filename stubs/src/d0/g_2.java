package d0;

import stubs.To;

@To("androidx/compose/ui/geometry/Offset")
public final class g_2 {
    @To("getX-impl") public static native float m(long offset);
    @To("getY-impl") public static native float n(long offset);
    @To("getDistance-impl") public static native float k(long offset);
    @To("minus-MK-Hz9U") public static native long q(long a, long b);
}
