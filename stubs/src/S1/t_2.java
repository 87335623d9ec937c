package S1;

import stubs.To;

@To("kotlin/jvm/internal/Intrinsics")
public class t_2 {
    @To("checkNotNullParameter") public static native void g(Object value, String name);
    @To("areEqual") public static native boolean b(Object a, Object b);
}
