package I;

import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function1;
import C0.O_2;
import H0.h_2;
import H0.p_2;
import L.m_2;
import N0.k_2;
import X.i_2;
import stubs.To;

@To("androidx/compose/material3/TextKt")
public final class w0_2 {
    @To("Text--4IGK_g") public static native void b(String text, i_2 modifier, long color, long fontSize, FontStyle fontStyle, p_2 fontWeight, h_2 fontFamily, long letterSpacing, k_2 textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, O_2 style, m_2 composer, int changed, int changed1, int defaults);
}
