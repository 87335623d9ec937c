/*
 * Bodiless natives: calls throw UnsatisfiedLinkError.
 */
package L;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import stubs.To;

@To("androidx/compose/runtime/Updater")
public final class E1_2 {
    @To("constructor-impl") public static native Composer a(Composer composer);
    @To("set-impl") public static native void b(Composer composer, Object value, Function2 block);
}
