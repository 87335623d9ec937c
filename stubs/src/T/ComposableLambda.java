package T;

import R1.p_2;
import stubs.To;

// Not named by the sources: the type that composableLambdaInstance and rememberComposableLambda
// return.
@To("androidx/compose/runtime/internal/ComposableLambda")
public interface ComposableLambda extends p_2 {
}
