package r;

import androidx.compose.foundation.layout.Arrangement;

import stubs.To;

@To("androidx/compose/foundation/layout/Arrangement")
public final class b_2 {
    /**
     * Null here, whereas Compose's Arrangement INSTANCE is an object.
     */
    @To("INSTANCE") public static b_2 a;
    @To("getCenter") public native Arrangement.HorizontalOrVertical b();
    @To("getSpaceBetween") public native Arrangement.HorizontalOrVertical d();
    @To("getStart") public native Arrangement.Horizontal f();
    @To("getTop") public native Arrangement.Vertical g();
    @To("spacedBy-0680j_4") public native Arrangement.HorizontalOrVertical n(float space);
}
