package k0;

import stubs.To;

@To("androidx/compose/ui/graphics/vector/ImageVector")
public final class c_2 {
}
