package X;

import stubs.To;

@To("androidx/compose/ui/Modifier")
public interface i_2 {
    @To("Companion") a_2 a_5 = null;

    @To("androidx/compose/ui/Modifier$Companion")
    final class a_2 implements i_2 {
    }
}
