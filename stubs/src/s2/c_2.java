package s2;

import java.util.List;
import stubs.To;

@To("kotlinx/serialization/json/JsonArray")
public abstract class c_2 extends j_2 implements List<j_2> {
}
