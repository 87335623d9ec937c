package r;

import stubs.To;

@To("androidx/compose/foundation/layout/BoxWithConstraintsScope")
public interface e_2 {
    @To("getMaxWidth-D9Ej5fM") float b();
}
