package X;

import stubs.To;

@To("androidx/compose/ui/Alignment")
public interface c_2 {
    @To("Companion") a_2 a = null;
    @To("androidx/compose/ui/Alignment$Companion")
    final class a_2 {
        @To("getCenterVertically") public native c_3 h();
        @To("getStart") public native b_2 j();
        @To("getCenter") public native c_2 d();
        @To("getTopStart") public native c_2 n();
    }
    @To("androidx/compose/ui/Alignment$Horizontal")
    interface b_2 {
    }
    @To("androidx/compose/ui/Alignment$Vertical")
    interface c_3 {
    }
}
