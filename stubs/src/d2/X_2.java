package d2;

import kotlinx.coroutines.CoroutineDispatcher;
import stubs.To;

@To("kotlinx/coroutines/Dispatchers")
public class X_2 {
    @To("getIO") public static native CoroutineDispatcher b();
}
