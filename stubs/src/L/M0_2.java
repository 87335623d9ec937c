package L;

import stubs.To;

@To("androidx/compose/runtime/RecomposeScopeImplKt")
public final class M0_2 {
    @To("updateChangedFlags") public static native int a(int flags);
}
