package E1;

import stubs.To;

@To("kotlin/NoWhenBranchMatchedException")
public class p_2 extends RuntimeException {
    public p_2() {}
}
