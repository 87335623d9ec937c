package s2;

import stubs.To;

@To("kotlinx/serialization/json/JsonElementBuildersKt")
public final class k_2 {
    @To("put") public static native j_2 a(F_2 builder, String key, Boolean value);
    @To("put") public static native j_2 c(F_2 builder, String key, String value);
}
