package L;

import stubs.To;

@To("androidx/compose/runtime/ComposerKt")
public final class p_2 {
    @To("isTraceInProgress") public static native boolean H();
    @To("traceEventStart") public static native void Q(int key, int dirty1, int dirty2, String info);
    @To("traceEventEnd") public static native void P();
}
