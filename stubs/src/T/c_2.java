package T;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import stubs.To;

@To("androidx/compose/runtime/internal/ComposableLambdaKt")
public final class c_2 {
    @To("rememberComposableLambda") public static native ComposableLambda d(int key, boolean tracked, Object block, Composer composer, int changed);
}
