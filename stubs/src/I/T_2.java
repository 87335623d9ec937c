/*
 * Bodiless native: a call throws UnsatisfiedLinkError instead of showing a ModalBottomSheet.
 */
package I;

import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import stubs.To;

@To("androidx/compose/material3/ModalBottomSheetKt")
public final class T_2 {
    @To("ModalBottomSheet-dYc4hso") public static native void a(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth, Shape shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Function2 dragHandle, Function2 contentWindowInsets, ModalBottomSheetProperties properties, Function3 content, Composer composer, int changed, int changed1, int defaults);
}
