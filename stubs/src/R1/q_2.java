package R1;

import kotlin.jvm.functions.Function3;
import stubs.To;

@To("kotlin/jvm/functions/Function3")
public interface q_2 extends Function3<Object, Object, Object, Object> {
    @To("invoke") Object m(Object a, Object b, Object c);
    default Object invoke(Object a, Object b, Object c) { return m(a, b, c); }
}
