/*
 * Modifier node that watches each stylus or eraser gesture and asks callback whether to claim it.
 * It asks only if the pointer moves beyond the handwriting slop before the long-press timeout. On
 * true, the moving change and every later change of that pointer are consumed on the Initial pass
 * until release, so other handlers never see them. Focus events set enabled, which, together with
 * whether the press landed inside the node's size, picks the Initial or Main pass for the slop
 * watch. Pointer dispatch and cancellation are forwarded to the delegated suspending node.
 */
package touch

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize

/**
 * Watches each gesture for a pointer that moves past the touch slop in time.
 * If [callback] returns true, that pointer's events are consumed until it is released.
 */
internal abstract class TouchOverlay(
    var callback: () -> Boolean,
) : DelegatingNode(), PointerInputModifierNode, FocusEventModifierNode {

    private var enabled: Boolean = false

    private val delegate: SuspendingPointerInputModifierNode = delegate(SuspendingPointerInputModifierNode {
        awaitEachGesture {
            // Waits on the Initial pass for an unconsumed down, so this node sees it before its
            // children.
            val down = awaitFirstDown(true, PointerEventPass.Initial)
            // Touch and mouse gestures are ignored outright.
            if (down.type != PointerType.Stylus && down.type != PointerType.Eraser) return@awaitEachGesture

            // Size is in pixels, so with width 1080 an x of 1079.5 is inside and 1080 is outside.
            val isOnScreen =
                down.position.x >= 0f &&
                down.position.x < size.width &&
                down.position.y >= 0f &&
                down.position.y < size.height

            // Use the Initial pass while enabled or when the press started inside the bounds
            val pointerPass = if (enabled || isOnScreen) {
                PointerEventPass.Initial
            } else {
                PointerEventPass.Main
            }

            var secondTap: PointerInputChange? = null
            // Ends on lift, on consumption by another handler, once an event arrives at or after
            // the long-press timeout, or when movement exceeds the slop; a move from (0,0) to
            // (3,4) has distance 5 and qualifies only if the slop is below 5.
            do {
                val second = awaitPointerEvent(pointerPass)
                    .changes
                    .firstOrNull { !it.isConsumed && it.id == down.id && it.pressed }

                if (second == null || second.uptimeMillis - down.uptimeMillis >= viewConfiguration.longPressTimeoutMillis) break

                if ((second.position - down.position).getDistance() > viewConfiguration.handwritingSlop) {
                    secondTap = second
                    break
                }
            } while (true)

            if (secondTap == null) return@awaitEachGesture

            // Called at most once per gesture, and only after the slop was crossed in time.
            val matched = callback()

            if (!matched) return@awaitEachGesture

            secondTap.consume()

            // Keep consuming the same pointer until it is no longer pressed
            do {
                // Stops once no pressed, unconsumed change with the down's id remains.
                val next = awaitPointerEvent(PointerEventPass.Initial).changes
                    .firstOrNull { !it.isConsumed && it.id == down.id && it.pressed }
                    ?: return@awaitEachGesture
                next.consume()
            } while (true)
        }
    })

    override fun onFocusEvent(focusState: FocusState) {
        // Focus alone decides enabled, so an unfocused node uses the Main pass for presses that
        // start outside its bounds.
        this@TouchOverlay.enabled = focusState.isFocused
    }

    override fun onCancelPointerInput() = delegate.onCancelPointerInput()

    override fun onPointerEvent(
        pointerEvent: PointerEvent,
        pass: PointerEventPass,
        bounds: IntSize,
    ) = delegate.onPointerEvent(pointerEvent, pass, bounds)
}
