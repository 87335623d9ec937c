/*
 * Bodiless native: calling it throws UnsatisfiedLinkError instead of drawing an IconButton.
 */
package I;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import stubs.To;

@To("androidx/compose/material3/IconButtonKt")
public final class G_2 {
    @To("IconButton") public static native void c(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults);
}
