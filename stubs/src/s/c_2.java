package s;

import androidx.compose.foundation.lazy.LazyItemScope;
import stubs.To;

@To("androidx/compose/foundation/lazy/LazyItemScope")
public interface c_2 extends LazyItemScope {
}
