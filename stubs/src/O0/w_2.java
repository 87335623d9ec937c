package O0;

import stubs.To;

@To("androidx/compose/ui/unit/TextUnitKt")
public final class w_2 {
    @To("getSp") public static native long f(int value);
}
