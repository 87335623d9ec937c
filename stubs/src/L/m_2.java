package L;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import stubs.To;

@To("androidx/compose/runtime/Composer")
public interface m_2 extends Composer {
    @To("Companion") a_2 a = null;
    @To("startRestartGroup") m_2 a(int key);
    @To("changedInstance") boolean B(Object value);
    @To("changed") boolean E(Object value);
    @To("changed") boolean y(long value);
    @To("changed") boolean f(boolean value);
    @To("changed") boolean x(int value);
    @To("consume") Object A(CompositionLocal key);
    @To("getSkipping") boolean k();
    @To("skipToGroupEnd") void i();
    @To("startReplaceGroup") void F(int key);
    @To("endReplaceGroup") void e();
    @To("endRestartGroup") Y0_2 H();
    @To("getCurrentCompositionLocalMap") y_2 M();
    @To("getApplier") Applier C();
    @To("startReusableNode") void j();
    @To("getInserting") boolean K();
    @To("createNode") void R(Function0 factory);
    @To("useNode") void O();
    @To("rememberedValue") Object t();
    @To("updateRememberedValue") void g(Object value);
    @To("apply") void D(Object value, Function2 block);
    @To("endNode") void s();
    @To("androidx/compose/runtime/Composer$Companion")
    final class a_2 {
        @To("getEmpty") public native Object a();
    }
}
