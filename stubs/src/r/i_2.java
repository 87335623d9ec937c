package r;

import stubs.To;

@To("androidx/compose/foundation/layout/ColumnScope")
public interface i_2 {
    @To("weight$default") static X.i_2 b(i_2 scope, X.i_2 modifier, float weight, boolean fill, int mask, Object marker) { throw null; }
}
