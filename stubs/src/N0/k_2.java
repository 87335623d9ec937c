package N0;

import stubs.To;

@To("androidx/compose/ui/text/style/TextDecoration")
public final class k_2 {
    @To("Companion") public static Companion b;
    @To("androidx/compose/ui/text/style/TextDecoration$Companion")
    public static final class Companion {
        @To("getLineThrough") public native k_2 b();
    }
}
