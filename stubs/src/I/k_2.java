/*
 * Bodiless native: a call throws UnsatisfiedLinkError instead of drawing a Checkbox.
 */
package I;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import stubs.To;

@To("androidx/compose/material3/CheckboxKt")
public final class k_2 {
    @To("Checkbox") public static native void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, CheckboxColors colors, MutableInteractionSource interactionSource, Composer composer, int changed, int defaults);
}
