package R1;

import kotlin.jvm.functions.Function0;
import stubs.To;

@To("kotlin/jvm/functions/Function0")
public interface a_2 extends Function0<Object> {
    @To("invoke") Object d();
    default Object invoke() { return d(); }
}
