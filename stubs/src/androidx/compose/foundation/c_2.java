package androidx.compose.foundation;

import X.i_2;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;
import stubs.To;

@To("androidx/compose/foundation/ClickableKt")
public final class c_2 {
    @To("clickable-XHw0xAI$default") public static native i_2 d(i_2 modifier, boolean enabled, String onClickLabel, Role role, Function0 onClick, int mask, Object marker);
}
