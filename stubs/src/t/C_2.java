package t;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import stubs.To;

@To("androidx/compose/foundation/lazy/grid/LazyGridScope")
public interface C_2 {
    @To("items") void c(int count, Function1 key, Function2 span, Function1 contentType, Function4 itemContent);
}
