package t0;

import stubs.To;

@To("androidx/compose/ui/layout/MeasurePolicy")
public interface E_2 {
}
