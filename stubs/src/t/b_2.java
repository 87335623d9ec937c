package t;

import stubs.To;

@To("androidx/compose/foundation/lazy/grid/GridCells")
public interface b_2 {
    @To("androidx/compose/foundation/lazy/grid/GridCells$Fixed")
    final class a_2 implements b_2 {
        public a_2(int count) {}
    }
}
