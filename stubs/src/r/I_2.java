package r;

import stubs.To;

@To("androidx/compose/foundation/layout/RowScopeInstance")
public final class I_2 implements H_2 {
    @To("INSTANCE") public static I_2 a;
}
