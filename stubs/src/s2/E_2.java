package s2;

import java.util.Map;
import stubs.To;

@To("kotlinx/serialization/json/JsonObject")
public abstract class E_2 extends j_2 implements Map<String, j_2> {
}
