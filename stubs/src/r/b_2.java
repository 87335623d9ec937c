package r;

import androidx.compose.foundation.layout.Arrangement;
import stubs.To;

@To("androidx/compose/foundation/layout/Arrangement")
public final class b_2 {
    @To("INSTANCE") public static b_2 a;
    @To("getStart") public native Arrangement.Horizontal f();
}
