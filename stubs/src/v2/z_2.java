package v2;

import stubs.To;

@To("okhttp3/RequestBody")
public abstract class z_2 {
    @To("Companion") public static Companion a;

    @To("okhttp3/RequestBody$Companion")
    public static final class Companion {
        @To("create") public native z_2 a(String content, v_2 contentType);
    }
}
