package H0;

import stubs.To;

@To("androidx/compose/ui/text/font/FontFamily")
public abstract class h_2 {
}
