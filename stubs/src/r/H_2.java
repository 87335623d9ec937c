package r;

import X.i_2;
import stubs.To;

@To("androidx/compose/foundation/layout/RowScope")
public interface H_2 {
    @To("weight$default") static i_2 b(H_2 scope, i_2 modifier, float weight, boolean fill, int mask, Object marker) { return null; }
}
