/*
 * Bodiless native: calling it throws UnsatisfiedLinkError instead of drawing a
 * FloatingActionButton.
 */
package I;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import stubs.To;

@To("androidx/compose/material3/FloatingActionButtonKt")
public final class D_2 {
    @To("FloatingActionButton-X-z6DiA") public static native void a(Function0 onClick, Modifier modifier, Shape shape, long containerColor, long contentColor, FloatingActionButtonElevation elevation, MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults);
}
