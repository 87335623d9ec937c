package R1;

import kotlin.jvm.functions.Function2;
import stubs.To;

@To("kotlin/jvm/functions/Function2")
public interface p_2 extends Function2<Object, Object, Object> {
    @To("invoke") Object n(Object a, Object b);
    default Object invoke(Object a, Object b) { return n(a, b); }
}
