package R1;

import kotlin.jvm.functions.Function4;
import stubs.To;

@To("kotlin/jvm/functions/Function4")
public interface r_2 extends Function4<Object, Object, Object, Object, Object> {
    @To("invoke") Object j(Object a, Object b, Object c, Object d);
    default Object invoke(Object a, Object b, Object c, Object d) { return j(a, b, c, d); }
}
