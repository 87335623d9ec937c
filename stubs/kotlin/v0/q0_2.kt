package v0

import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import p0.o_2
import p0.q_2
import stubs.To

@JvmDefaultWithoutCompatibility
@To("androidx/compose/ui/node/PointerInputModifierNode")
interface q0_2 : PointerInputModifierNode {
    @To("onPointerEvent-H0pRuoY") fun o1(pointerEvent: o_2, pass: q_2, bounds: IntSize)
    @To("onCancelPointerInput") fun R0()
}
