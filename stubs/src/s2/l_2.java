package s2;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import stubs.To;

@To("kotlinx/serialization/json/JsonElementKt")
public class l_2 {
    @To("getJsonObject") public static native JsonObject l(JsonElement element);
    @To("getJsonArray") public static native JsonArray k(JsonElement element);
    @To("getJsonPrimitive") public static native H_2 m(JsonElement element);
    @To("JsonPrimitive") public static native H_2 b(Number value);
    @To("getJsonPrimitive") public static native H_2 m(j_2 element);
}
