package L;

import stubs.To;

@To("androidx/compose/runtime/CompositionLocalMap")
public interface y_2 {
}
