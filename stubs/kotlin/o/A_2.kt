package o

import p0.AwaitPointerEventScope
import p0.q_2
import stubs.To

@To("androidx/compose/foundation/gestures/TapGestureDetectorKt")
object A_2 {
    @To("awaitFirstDown") @JvmStatic suspend fun d(scope: AwaitPointerEventScope, requireUnconsumed: Boolean, pass: q_2): p0.A_2 = TODO()
}
