package r;

import stubs.To;

@To("androidx/compose/foundation/layout/PaddingValues")
public interface z_2 {
}
