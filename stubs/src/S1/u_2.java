package S1;

import stubs.To;

@To("kotlin/jvm/internal/Lambda")
public abstract class u_2 {
    public u_2(int arity) {}
}
