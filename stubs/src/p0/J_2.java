package p0;

import stubs.To;

@To("androidx/compose/ui/input/pointer/PointerType")
public final class J_2 {
    @To("Companion") public static Companion a;
    @To("androidx/compose/ui/input/pointer/PointerType$Companion")
    public static final class Companion {
        @To("getEraser-T8wyACA") public native int a();
        @To("getStylus-T8wyACA") public native int c();
    }
}
