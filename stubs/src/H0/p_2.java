package H0;

import stubs.To;

@To("androidx/compose/ui/text/font/FontWeight")
public final class p_2 {
    @To("Companion") public static Companion o;

    @To("androidx/compose/ui/text/font/FontWeight$Companion")
    public static final class Companion {
        @To("getBold") public native p_2 a();
        @To("getSemiBold") public native p_2 d();
    }
}
