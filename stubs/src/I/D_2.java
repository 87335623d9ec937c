package I;

import L.m_2;
import X.i_2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import stubs.To;

@To("androidx/compose/material3/FloatingActionButtonKt")
public final class D_2 {
    @To("FloatingActionButton-X-z6DiA") public static native void a(Function0 onClick, i_2 modifier, Shape shape, long containerColor, long contentColor, FloatingActionButtonElevation elevation, MutableInteractionSource interactionSource, Function2 content, m_2 composer, int changed, int defaults);
}
