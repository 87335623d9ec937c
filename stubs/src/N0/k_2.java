package N0;

import stubs.To;

@To("androidx/compose/ui/text/style/TextDecoration")
public final class k_2 {
}
