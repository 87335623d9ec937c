package S1;

import stubs.To;

@To("kotlin/jvm/internal/DefaultConstructorMarker")
public final class k_2 {
}
