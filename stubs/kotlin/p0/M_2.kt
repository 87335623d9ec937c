package p0

import androidx.compose.ui.input.pointer.PointerInputScope
import stubs.To

@To("androidx/compose/ui/input/pointer/SuspendingPointerInputFilterKt")
object M_2 {
    @To("SuspendingPointerInputModifierNode") @JvmStatic fun a(pointerInputHandler: suspend PointerInputScope.() -> Unit): O_2 = TODO()
}
