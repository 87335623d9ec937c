package v2;

import stubs.To;

// Not named by the sources: the type that OkHttpClient.newCall returns.
@To("okhttp3/Call")
public interface Call {
    @To("execute") Response a();
}
