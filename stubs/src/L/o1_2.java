/*
 * Bodiless native: calls throw UnsatisfiedLinkError.
 */
package L;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

import stubs.To;

@To("androidx/compose/runtime/SnapshotStateKt")
public final class o1_2 {
    @To("mutableStateOf$default") public static native MutableState i(Object value, SnapshotMutationPolicy policy, int mask, Object marker);
}
