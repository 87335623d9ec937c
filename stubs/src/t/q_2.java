package t;

import stubs.To;

@To("androidx/compose/foundation/lazy/grid/LazyGridItemSpanScope")
public interface q_2 {
}
