package X;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import stubs.To;

@To("androidx/compose/ui/ComposedModifierKt")
public final class h_2 {
    @To("materializeModifier") public static native Modifier e(Composer composer, Modifier modifier);
}
