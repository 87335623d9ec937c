package I;

import stubs.To;

@To("androidx/compose/material3/MaterialTheme")
public final class K_2 {
    @To("INSTANCE") public static K_2 a;
    @To("$stable") public static int b;
    @To("getColorScheme") public native ColorScheme a(L.m_2 composer, int changed);
}
