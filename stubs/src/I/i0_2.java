package I;

import L.m_2;
import X.i_2;
import androidx.compose.foundation.layout.WindowInsets;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import stubs.To;

@To("androidx/compose/material3/ScaffoldKt")
public final class i0_2 {
    @To("Scaffold-TvnljyQ") public static native void a(i_2 modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor, WindowInsets contentWindowInsets, Function3 content, m_2 composer, int changed, int defaults);
}
