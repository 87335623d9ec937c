package I;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import kotlin.jvm.functions.Function1;
import L.m_2;
import X.i_2;
import stubs.To;

@To("androidx/compose/material3/CheckboxKt")
public final class k_2 {
    @To("Checkbox") public static native void a(boolean checked, Function1 onCheckedChange, i_2 modifier, boolean enabled, CheckboxColors colors, MutableInteractionSource interactionSource, m_2 composer, int changed, int defaults);
}
