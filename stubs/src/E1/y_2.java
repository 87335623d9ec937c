package E1;

import kotlin.Pair;
import stubs.To;

@To("kotlin/TuplesKt")
public final class y_2 {
    @To("to") public static native Pair a(Object first, Object second);
}
