package s2;

import stubs.To;

@To("kotlinx/serialization/json/JsonPrimitive")
public abstract class H_2 {
    @To("getContent") public native String a();
}
