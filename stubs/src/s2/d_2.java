package s2;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import stubs.To;

@To("kotlinx/serialization/json/JsonArrayBuilder")
public final class d_2 {
    public d_2() {}
    @To("add") public native boolean a(JsonElement element);
    @To("build") public native JsonArray b();
}
