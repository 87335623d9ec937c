package a2;

import stubs.To;

@To("kotlin/text/StringsKt")
public class p_2 {
    @To("toIntOrNull") public static native Integer k(String text);
}
