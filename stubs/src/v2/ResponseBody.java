package v2;

import stubs.To;

// Not named by the sources: the type that Response.body returns.
@To("okhttp3/ResponseBody")
public abstract class ResponseBody {
    @To("string") public native String j();
}
