package r;

import androidx.compose.foundation.layout.RowScope;

import stubs.To;

@To("androidx/compose/foundation/layout/RowScopeInstance")
public abstract class I_2 implements RowScope {
    /**
     * Null here, whereas Compose's INSTANCE is the singleton object.
     */
    @To("INSTANCE") public static I_2 a;
}
