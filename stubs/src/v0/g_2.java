package v0;

import R1.p_2;
import stubs.To;

@To("androidx/compose/ui/node/ComposeUiNode")
public interface g_2 {
    @To("Companion") a_2 l = null;
    @To("androidx/compose/ui/node/ComposeUiNode$Companion")
    final class a_2 {
        @To("getConstructor") public native R1.a_2 a();
        @To("getSetCompositeKeyHash") public native p_2 b();
        @To("getSetMeasurePolicy") public native p_2 c();
        @To("getSetModifier") public native p_2 d();
        @To("getSetResolvedCompositionLocals") public native p_2 e();
    }
}
