package s2;

import stubs.To;

@To("kotlinx/serialization/json/JsonBuilder")
public final class f_2 {
    @To("setIgnoreUnknownKeys") public native void c(boolean value);
}
