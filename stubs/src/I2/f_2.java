package I2;

import stubs.To;

@To("okio/BufferedSource")
public interface f_2 {
    @To("readUtf8LineStrict") String p(long limit);
}
