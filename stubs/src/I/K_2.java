/*
 * a stays null, unlike MaterialTheme.INSTANCE.
 */
package I;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

import stubs.To;

@To("androidx/compose/material3/MaterialTheme")
public final class K_2 {
    @To("INSTANCE") public static K_2 a;
    @To("$stable") public static int b;
    @To("getColorScheme") public native ColorScheme a(Composer composer, int changed);
    @To("getTypography") public native Typography c(Composer composer, int changed);
}
