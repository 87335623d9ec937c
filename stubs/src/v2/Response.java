package v2;

import java.io.Closeable;
import stubs.To;

// Not named by the sources: the type that Call.execute returns.
@To("okhttp3/Response")
public abstract class Response implements Closeable {
    @To("body") public native ResponseBody a();
    @To("isSuccessful") public native boolean t();
    @To("code") public native int j();
}
