package p0;

import java.util.List;
import stubs.To;

@To("androidx/compose/ui/input/pointer/PointerEvent")
public final class o_2 {
    @To("getChanges") public native List<A_2> c();
}
