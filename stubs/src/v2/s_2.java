package v2;

import stubs.To;

@To("okhttp3/Headers")
public final class s_2 {
    @To("okhttp3/Headers$Builder")
    public static final class a_2 {
        public a_2() {}
        @To("add") public native a_2 b(String line);
        @To("build") public native s_2 d();
    }
}
