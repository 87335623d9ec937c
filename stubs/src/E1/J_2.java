package E1;

import stubs.To;

@To("kotlin/Unit")
public final class J_2 {
    @To("INSTANCE") public static J_2 a;
}
