package p0

import stubs.To

// Not named by the sources: the receiver of awaitEachGesture's block.
@To("androidx/compose/ui/input/pointer/AwaitPointerEventScope")
interface AwaitPointerEventScope {
    @get:To("getViewConfiguration") val viewConfiguration: ViewConfiguration
    @To("getSize-YbymL2g") fun b(): Long
    @To("awaitPointerEvent") suspend fun w0(pass: q_2): o_2
}
