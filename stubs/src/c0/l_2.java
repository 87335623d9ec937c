package c0;

import stubs.To;

@To("androidx/compose/ui/focus/FocusState")
public interface l_2 {
    @To("isFocused") boolean b();
}
