/*
 * Bodiless native: a call throws UnsatisfiedLinkError.
 */
package I;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import stubs.To;

@To("androidx/compose/material3/IconKt")
public final class H_2 {
    @To("Icon-ww6aTOc") public static native void b(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults);
}
