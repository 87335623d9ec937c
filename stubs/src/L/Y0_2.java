package L;

import R1.p_2;
import stubs.To;

@To("androidx/compose/runtime/ScopeUpdateScope")
public interface Y0_2 {
    @To("updateScope") void a(p_2 block);
}
