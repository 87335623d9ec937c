package p0;

import stubs.To;

@To("androidx/compose/ui/input/pointer/PointerEventPass")
public enum q_2 {
    @To("Initial") Initial,
    @To("Main") Main,
}
