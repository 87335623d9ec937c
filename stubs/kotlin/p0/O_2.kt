package p0

import stubs.To
import v0.q0_2

@JvmDefaultWithoutCompatibility
@To("androidx/compose/ui/input/pointer/SuspendingPointerInputModifierNode")
interface O_2 : q0_2 {
}
