package I;

import L.m_2;
import X.i_2;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import stubs.To;

@To("androidx/compose/material3/AppBarKt")
public final class a_2 {
    @To("TopAppBar-GHTll3U") public static native void d(Function2 title, i_2 modifier, Function2 navigationIcon, Function3 actions, float expandedHeight, WindowInsets windowInsets, TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior, m_2 composer, int changed, int defaults);
}
