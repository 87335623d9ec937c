package I;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import L.m_2;
import X.i_2;
import stubs.To;

@To("androidx/compose/material3/IconButtonKt")
public final class G_2 {
    @To("FilledIconButton") public static native void a(Function0 onClick, i_2 modifier, boolean enabled, Shape shape, IconButtonColors colors, MutableInteractionSource interactionSource, Function2 content, m_2 composer, int changed, int defaults);
    @To("FilledIconToggleButton") public static native void b(boolean checked, Function1 onCheckedChange, i_2 modifier, boolean enabled, Shape shape, IconToggleButtonColors colors, MutableInteractionSource interactionSource, Function2 content, m_2 composer, int changed, int defaults);
    @To("IconButton") public static native void c(Function0 onClick, X.i_2 modifier, boolean enabled, IconButtonColors colors, MutableInteractionSource interactionSource, Function2 content, L.m_2 composer, int changed, int defaults);
}
