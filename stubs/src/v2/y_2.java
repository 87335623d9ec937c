package v2;

import stubs.To;

@To("okhttp3/Request")
public final class y_2 {
    @To("okhttp3/Request$Builder")
    public static class a_2 {
        public a_2() {}
        @To("url") public native a_2 g(String url);
        @To("addHeader") public native a_2 b(String name, String value);
        @To("post") public native a_2 e(z_2 body);
        @To("build") public native y_2 a();
    }
}
