package L;

import kotlin.jvm.functions.Function2;
import stubs.To;

@To("androidx/compose/runtime/Updater")
public final class E1_2 {
    @To("constructor-impl") public static native m_2 a(m_2 composer);
    @To("set-impl") public static native void b(m_2 composer, Object value, Function2 block);
}
