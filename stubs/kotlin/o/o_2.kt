package o

import androidx.compose.ui.input.pointer.PointerInputScope
import p0.AwaitPointerEventScope
import stubs.To

@To("androidx/compose/foundation/gestures/ForEachGestureKt")
object o_2 {
    @To("awaitEachGesture") @JvmStatic suspend fun c(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit): Unit = TODO()
}
