package t;

import stubs.To;

@To("androidx/compose/foundation/lazy/grid/LazyGridItemScope")
public interface o_2 {
}
