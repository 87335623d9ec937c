package F1;

import java.util.List;
import stubs.To;

@To("kotlin/collections/CollectionsKt")
public class q_2 {
    @To("emptyList") public static native List l();
    @To("take") public static native List t0(Iterable iterable, int n);
    @To("throwCountOverflow") public static native void t();
}
