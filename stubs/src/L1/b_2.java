package L1;

import stubs.To;

@To("kotlin/enums/EnumEntriesKt")
public class b_2 {
    @To("enumEntries") public static native a_2 a(Enum[] entries);
}
