/*
 * Bodiless native: a call throws UnsatisfiedLinkError instead of drawing a TopAppBar.
 */
package I;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import stubs.To;

@To("androidx/compose/material3/AppBarKt")
public final class a_2 {
    @To("TopAppBar-GHTll3U") public static native void d(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, float expandedHeight, WindowInsets windowInsets, TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior, Composer composer, int changed, int defaults);
}
