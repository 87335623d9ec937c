package I;

import C0.O_2;
import stubs.To;

// Not named by the sources: the type that MaterialTheme.getTypography returns.
@To("androidx/compose/material3/Typography")
public final class Typography {
    @To("getBodyLarge") public native O_2 a();
    @To("getBodyMedium") public native O_2 b();
    @To("getLabelMedium") public native O_2 k();
    @To("getLabelSmall") public native O_2 l();
    @To("getTitleMedium") public native O_2 n();
    @To("getTitleSmall") public native O_2 o();
}
