package s2;

import kotlinx.serialization.json.JsonObject;
import stubs.To;

@To("kotlinx/serialization/json/JsonObjectBuilder")
public final class F_2 {
    public F_2() {}
    @To("put") public native j_2 b(String key, j_2 element);
    @To("build") public native JsonObject a();
}
