package p0;

import stubs.To;

@To("androidx/compose/ui/input/pointer/PointerInputChange")
public final class A_2 {
    @To("consume") public native void a();
    @To("getId-J3iCeTQ") public native long f();
    @To("getPosition-F1C5BW0") public native long h();
    @To("getPressed") public native boolean i();
    @To("getType-T8wyACA") public native int n();
    @To("getUptimeMillis") public native long o();
    @To("isConsumed") public native boolean p();
}
