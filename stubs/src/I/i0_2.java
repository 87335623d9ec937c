/*
 * Bodiless native: a call throws UnsatisfiedLinkError instead of laying out a Scaffold.
 */
package I;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import stubs.To;

@To("androidx/compose/material3/ScaffoldKt")
public final class i0_2 {
    @To("Scaffold-TvnljyQ") public static native void a(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor, WindowInsets contentWindowInsets, Function3 content, Composer composer, int changed, int defaults);
}
