package T;

import L.m_2;
import stubs.To;

@To("androidx/compose/runtime/internal/ComposableLambdaKt")
public final class c_2 {
    @To("composableLambdaInstance") public static native a_2 b(int key, boolean tracked, Object block);
    @To("rememberComposableLambda") public static native a_2 d(int key, boolean tracked, Object block, m_2 composer, int changed);
}
