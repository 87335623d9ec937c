package r;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

import stubs.To;

@To("androidx/compose/foundation/layout/RowScope")
public interface H_2 {
    /**
     * Throws here, where Compose returns a Modifier.
     */
    @To("weight$default") static Modifier b(RowScope scope, Modifier modifier, float weight, boolean fill, int mask, Object marker) { throw null; }
}
