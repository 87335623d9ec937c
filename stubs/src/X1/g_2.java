package X1;

import stubs.To;

@To("kotlin/ranges/RangesKt")
public final class g_2 {
    @To("coerceAtMost") public static native int g(int value, int maximum);
}
