package L;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import stubs.To;

@To("androidx/compose/runtime/SnapshotStateKt")
public final class o1_2 {
    @To("collectAsState") public static native z1_2 b(StateFlow flow, CoroutineContext context, m_2 composer, int changed, int defaults);
    @To("mutableStateOf$default") public static native r0_2 i(Object value, SnapshotMutationPolicy policy, int mask, Object marker);
}
