package r;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

import stubs.To;

@To("androidx/compose/foundation/layout/ColumnScope")
public interface i_2 {
    /**
     * Throws here, where Compose returns a Modifier.
     */
    @To("weight$default") static Modifier b(ColumnScope scope, Modifier modifier, float weight, boolean fill, int mask, Object marker) { throw null; }
}
