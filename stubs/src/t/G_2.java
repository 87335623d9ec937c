package t;

import stubs.To;

@To("androidx/compose/foundation/lazy/grid/LazyGridSpanKt")
public final class G_2 {
    @To("GridItemSpan") public static native long a(int currentLineSpan);
}
