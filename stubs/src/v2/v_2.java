package v2;

import stubs.To;

@To("okhttp3/MediaType")
public final class v_2 {
    @To("Companion") public static Companion e;

    @To("okhttp3/MediaType$Companion")
    public static final class Companion {
        @To("get") public native v_2 a(String mediaType);
    }
}
