package androidx.compose.foundation.layout;

import stubs.To;

@To("androidx/compose/foundation/layout/BoxScopeInstance")
public final class d_2 {
    @To("INSTANCE") public static d_2 a;
}
