package r;

import androidx.compose.foundation.layout.Arrangement;
import stubs.To;

@To("androidx/compose/foundation/layout/Arrangement")
public final class b_2 {
    @To("INSTANCE") public static b_2 a;
    @To("getCenter") public native f_2 b();
    @To("getSpaceBetween") public native f_2 d();
    @To("getStart") public native e_2 f();
    @To("getTop") public native m_2 g();
    @To("spacedBy-0680j_4") public native f_2 n(float space);
    @To("androidx/compose/foundation/layout/Arrangement$Horizontal")
    public interface e_2 {
    }
    @To("androidx/compose/foundation/layout/Arrangement$HorizontalOrVertical")
    public interface f_2 extends e_2, m_2 {
    }
    @To("androidx/compose/foundation/layout/Arrangement$Vertical")
    public interface m_2 {
    }
}
