package T;

import R1.p_2;
import R1.q_2;
import stubs.To;

@To("androidx/compose/runtime/internal/ComposableLambda")
public interface a_2 extends p_2, q_2, R1.r_2 {
}
