package T;

import stubs.To;

@To("androidx/compose/runtime/internal/ComposableLambdaKt")
public final class c_2 {
    @To("composableLambdaInstance") public static native ComposableLambda b(int key, boolean tracked, Object block);
    @To("rememberComposableLambda") public static native ComposableLambda d(int key, boolean tracked, Object block, L.m_2 composer, int changed);
}
