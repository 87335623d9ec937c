package t;

import L.m_2;
import X.i_2;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import kotlin.jvm.functions.Function1;
import r.z_2;
import stubs.To;

@To("androidx/compose/foundation/lazy/grid/LazyGridDslKt")
public final class h_2 {
    @To("LazyVerticalGrid") public static native void a(b_2 columns, i_2 modifier, LazyGridState state, z_2 contentPadding, boolean reverseLayout, r.b_2.m_2 verticalArrangement, r.b_2.e_2 horizontalArrangement, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, m_2 composer, int changed, int defaults);
}
