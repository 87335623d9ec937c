package C0;

import stubs.To;

@To("androidx/compose/ui/text/TextStyle")
public final class O_2 {
}
