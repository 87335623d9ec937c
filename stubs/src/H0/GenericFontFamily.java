package H0;

import stubs.To;

// Not named by the sources: the type that FontFamily.Companion.getMonospace returns.
@To("androidx/compose/ui/text/font/GenericFontFamily")
public final class GenericFontFamily extends h_2 {
}
