package F1;

import java.util.Map;
import stubs.To;

@To("kotlin/collections/MapsKt")
public class K_2 {
    @To("mapCapacity") public static native int d(int expectedSize);
    @To("emptyMap") public static native Map g();
    @To("toMutableMap") public static native Map s(Map map);
}
