package E;

import stubs.To;

@To("androidx/compose/material/icons/Icons$AutoMirrored$Filled")
public final class a_2 {
    @To("INSTANCE") public static a_2 a;
}
