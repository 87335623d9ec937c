package L1;

import stubs.To;

@To("kotlin/enums/EnumEntries")
public interface a_2 {
}
