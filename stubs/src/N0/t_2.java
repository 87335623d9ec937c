/*
 * Companion field a stays null.
 */
package N0;

import stubs.To;

@To("androidx/compose/ui/text/style/TextOverflow")
public final class t_2 {
    @To("Companion") public static Companion a;

    @To("androidx/compose/ui/text/style/TextOverflow$Companion")
    public static final class Companion {
        @To("getEllipsis-gIe3tQ8") public native int b();
    }
}
