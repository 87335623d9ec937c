package X;

import stubs.To;

@To("androidx/compose/ui/Alignment")
public interface c_2 {
    @To("Companion") a_2 a = null;

    @To("androidx/compose/ui/Alignment$Companion")
    final class a_2 {
        @To("getCenterVertically") public native c_3 h();
    }

    @To("androidx/compose/ui/Alignment$Vertical")
    interface c_3 {
    }
}
