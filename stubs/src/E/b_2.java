package E;

import stubs.To;

@To("androidx/compose/material/icons/Icons$Filled")
public final class b_2 {
    @To("INSTANCE") public static b_2 a;
}
