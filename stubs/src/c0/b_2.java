package c0;

import androidx.compose.ui.focus.FocusEventModifierNode;
import stubs.To;

@To("androidx/compose/ui/focus/FocusEventModifierNode")
public interface b_2 extends FocusEventModifierNode {
    @To("onFocusEvent") void L0(l_2 focusState);
}
