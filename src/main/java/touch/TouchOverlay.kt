package touch

import o.o_2
import d0.g_2
import O0.r_2
import androidx.compose.ui.unit.IntSize
import c0.b_2
import c0.l_2
import p0.A_2
import p0.J_2
import p0.M_2
import p0.O_2
import p0.q_2
import v0.m_2
import v0.q0_2

/**
 * Watches each gesture for a pointer that moves past the touch slop in time.
 * If [callback] returns true, that pointer's events are consumed until it is released.
 */
internal abstract class TouchOverlay(
    var callback: () -> Boolean,
) : m_2(), q0_2, b_2 {

    private var enabled: Boolean = false

    private val delegate: O_2 = i2(M_2.a {
        o_2.c(this) {
            val down = o.A_2.d(this, true, q_2.Initial)
            // Only these two pointer types are watched; any other ends the gesture here.
            if (down.n() != J_2.a.c() && down.n() != J_2.a.a()) return@c

            val isOnScreen =
                g_2.m(down.h()) >= 0f &&
                g_2.m(down.h()) < r_2.g(b()) &&
                g_2.n(down.h()) >= 0f &&
                g_2.n(down.h()) < r_2.f(b())

            // Use the Initial pass while enabled or when the press started inside the bounds
            val pointerPass = if (enabled || isOnScreen) {
                q_2.Initial
            } else {
                q_2.Main
            }

            var secondTap: A_2? = null
            // Waits for the same pointer, still pressed and unconsumed; release, consumption or
            // the time limit ends the wait with no match.
            do {
                val second = w0(pointerPass)
                    .c()
                    .firstOrNull { !it.p() && it.f() == down.f() && it.i() }

                if (second == null || second.o() - down.o() >= viewConfiguration.g()) break

                // The first event farther than the slop from the press is kept.
                if (g_2.k(g_2.q(second.h(), down.h())) > viewConfiguration.b()) {
                    secondTap = second
                    break
                }
            } while (true)

            if (secondTap == null) return@c

            // Called at most once per gesture, only after the slop is crossed.
            val matched = callback()

            if (!matched) return@c

            secondTap.a()

            // Keep consuming the same pointer until it is no longer pressed
            do {
                // Always the Initial pass here, even when the wait above used Main.
                val next = w0(q_2.Initial).c()
                    .firstOrNull { !it.p() && it.f() == down.f() && it.i() }
                    ?: return@c
                next.a()
            } while (true)
        }
    })

    override fun L0(config: l_2) {
        this@TouchOverlay.enabled = config.b()
    }

    override fun R0() = delegate.R0()

    override fun o1(
        pointerEvent: p0.o_2,
        pass: q_2,
        bounds: IntSize,
    ) = delegate.o1(pointerEvent, pass, bounds)
}
