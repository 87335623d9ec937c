/*
 * Getters are bodiless natives: calls throw UnsatisfiedLinkError instead of returning colours.
 */
package I;

import stubs.To;

// Not named by the sources: the type that MaterialTheme.getColorScheme returns.
@To("androidx/compose/material3/ColorScheme")
public final class ColorScheme {
    @To("getOnSurfaceVariant-0d7_KjU") public native long v();
    @To("getPrimary-0d7_KjU") public native long A();
    @To("getSurfaceContainerLow-0d7_KjU") public native long K();
    @To("getTertiary-0d7_KjU") public native long P();
    @To("getSecondaryContainer-0d7_KjU") public native long E();
    @To("getSurfaceVariant-0d7_KjU") public native long O();
    @To("getOnSurface-0d7_KjU") public native long u();
}
