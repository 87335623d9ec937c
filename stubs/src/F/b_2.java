package F;

import E.a_2;
import k0.c_2;
import stubs.To;

@To("androidx/compose/material/icons/automirrored/filled/SendKt")
public final class b_2 {
    @To("getSend") public static native c_2 a(a_2 icons);
}
