package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;

import stubs.To;

@To("androidx/compose/foundation/ClickableKt")
public final class c_2 {
    @To("clickable-XHw0xAI$default") public static native Modifier d(Modifier modifier, boolean enabled, String onClickLabel, Role role, Function0 onClick, int mask, Object marker);
}
