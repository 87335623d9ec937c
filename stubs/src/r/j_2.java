package r;

import stubs.To;

@To("androidx/compose/foundation/layout/ColumnScopeInstance")
public final class j_2 implements i_2 {
    @To("INSTANCE") public static j_2 a;
}
