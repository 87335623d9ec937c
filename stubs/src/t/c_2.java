package t;

import stubs.To;

@To("androidx/compose/foundation/lazy/grid/GridItemSpan")
public final class c_2 {
    @To("box-impl") public static native c_2 a(long packedValue);
    @To("unbox-impl") public native long g();
}
