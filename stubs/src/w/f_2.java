package w;

import androidx.compose.ui.graphics.Shape;
import stubs.To;

@To("androidx/compose/foundation/shape/RoundedCornerShape")
public abstract class f_2 implements Shape {
}
