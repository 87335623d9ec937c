package H0;

import stubs.To;

@To("androidx/compose/ui/text/font/FontFamily")
public abstract class h_2 {
    @To("Companion") public static Companion b;

    @To("androidx/compose/ui/text/font/FontFamily$Companion")
    public static final class Companion {
        @To("getMonospace") public native GenericFontFamily b();
    }
}
