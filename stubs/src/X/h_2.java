package X;

import stubs.To;

@To("androidx/compose/ui/ComposedModifierKt")
public final class h_2 {
    @To("materializeModifier") public static native i_2 e(L.m_2 composer, i_2 modifier);
}
