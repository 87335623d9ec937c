/*
 * Bodiless natives: calls throw UnsatisfiedLinkError.
 */
package L;

import androidx.compose.runtime.Composer;

import stubs.To;

@To("androidx/compose/runtime/ComposablesKt")
public final class j_2 {
    @To("getCurrentCompositeKeyHash") public static native int a(Composer composer, int changed);
    @To("invalidApplier") public static native void c();
}
