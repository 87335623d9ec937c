/*
 * Bodiless native: a call throws UnsatisfiedLinkError, not a drawn Surface.
 */
package I;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

import stubs.To;

@To("androidx/compose/material3/SurfaceKt")
public final class r0_2 {
    @To("Surface-T9BRK9s") public static native void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaults);
}
