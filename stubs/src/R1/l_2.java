package R1;

import kotlin.jvm.functions.Function1;
import stubs.To;

@To("kotlin/jvm/functions/Function1")
public interface l_2 extends Function1<Object, Object> {
    @To("invoke") Object s(Object a);
    default Object invoke(Object a) { return s(a); }
}
