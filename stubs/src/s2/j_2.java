package s2;

import stubs.To;

@To("kotlinx/serialization/json/JsonElement")
public abstract class j_2 {
}
