package F1;

import java.util.Map;
import kotlin.Pair;
import stubs.To;

@To("kotlin/collections/MapsKt")
public class K_2 {
    @To("mapCapacity") public static native int d(int expectedSize);
    @To("emptyMap") public static native Map g();
    @To("toMutableMap") public static native Map s(Map map);
    @To("mapOf") public static native Map i(Pair... pairs);
    @To("getValue") public static native Object h(Map map, Object key);
}
