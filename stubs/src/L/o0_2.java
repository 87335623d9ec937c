package L;

import androidx.compose.runtime.MutableIntState;
import stubs.To;

@To("androidx/compose/runtime/MutableIntState")
public interface o0_2 extends MutableIntState {
}
