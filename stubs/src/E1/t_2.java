/*
 * Bodiless natives: a call throws UnsatisfiedLinkError, unlike kotlin.Result's functions.
 */
package E1;

import stubs.To;

@To("kotlin/Result")
public final class t_2 {
    @To("constructor-impl") public static native Object a(Object value);
    @To("isFailure-impl") public static native boolean d(Object result);
}
