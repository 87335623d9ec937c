package L;

import stubs.To;

@To("androidx/compose/runtime/State")
public interface z1_2 {
    @To("getValue") Object getValue();
}
