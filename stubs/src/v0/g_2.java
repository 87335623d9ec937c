package v0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import stubs.To;

@To("androidx/compose/ui/node/ComposeUiNode")
public interface g_2 {
    /**
     * Null here, unlike Compose, where Companion is an object.
     */
    @To("Companion") a_2 l = null;
    @To("androidx/compose/ui/node/ComposeUiNode$Companion")
    final class a_2 {
        @To("getConstructor") public native Function0 a();
        @To("getSetCompositeKeyHash") public native Function2<Object, Integer, Unit> b();
        @To("getSetMeasurePolicy") public native Function2 c();
        @To("getSetModifier") public native Function2 d();
        @To("getSetResolvedCompositionLocals") public native Function2 e();
    }
}
