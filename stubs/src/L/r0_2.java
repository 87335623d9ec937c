package L;

import stubs.To;

@To("androidx/compose/runtime/MutableState")
public interface r0_2 {
    @To("getValue") Object getValue();
    @To("setValue") void setValue(Object value);
}
