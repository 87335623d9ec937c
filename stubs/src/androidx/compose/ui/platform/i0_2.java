package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import stubs.To;

@To("androidx/compose/ui/platform/CompositionLocalsKt")
public final class i0_2 {
    @To("getLocalDensity") public static native ProvidableCompositionLocal d();
}
