package E1;

import stubs.To;

@To("kotlin/ResultKt")
public final class u_2 {
    @To("createFailure") public static native Object a(Throwable exception);
}
