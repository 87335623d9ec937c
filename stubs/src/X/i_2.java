package X;

import androidx.compose.ui.Modifier;
import stubs.To;

@To("androidx/compose/ui/Modifier")
public interface i_2 extends Modifier {
    @To("Companion") a_2 a_5 = null;
    @To("androidx/compose/ui/Modifier$Companion")
    abstract class a_2 implements i_2 {
    }
}
