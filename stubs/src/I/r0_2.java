package I;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import stubs.To;

@To("androidx/compose/material3/SurfaceKt")
public final class r0_2 {
    @To("Surface-T9BRK9s") public static native void a(X.i_2 modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, Function2 content, L.m_2 composer, int changed, int defaults);
}
