package v2;

import java.util.concurrent.TimeUnit;
import stubs.To;

@To("okhttp3/OkHttpClient")
public class w_2 {
    @To("newCall") public native Call u(y_2 request);

    @To("okhttp3/OkHttpClient$Builder")
    public static final class a_2 {
        public a_2() {}
        @To("connectTimeout") public native a_2 b(long timeout, TimeUnit unit);
        @To("readTimeout") public native a_2 G(long timeout, TimeUnit unit);
        @To("build") public native w_2 a();
    }
}
