/*
 * Immutable timer snapshot: seconds left, whether the timer is running, and whether it is a break.
 * Changes are made by copying. copyDefault picks, for each field, either the current value or the
 * passed one according to the flag bits, then calls copy, which builds a new instance. Equality
 * and the hash cover all three fields.
 */
package app.every.ui;

public final class TimerState {
    private final boolean running;
    private final int secondsLeft;
    private final boolean isBreak;

    public TimerState(int secondsLeft, boolean running, boolean isBreak) {
        this.secondsLeft = secondsLeft;
        this.running = running;
        this.isBreak = isBreak;
    }

    // Each set bit in flags keeps the matching field of the given state instead of the passed value.
    public static TimerState copyDefault(
            TimerState state,
            int secondsLeft,
            boolean running,
            boolean isBreak,
            int flags,
            Object defaultConstructorMarker
    ) {
        // Example: a state of (1500, false, false) with flags 5 and arguments (60, true, true).
        // Bits 1 and 4 keep 1500 and isBreak false, and running true is taken from the arguments,
        // giving (1500, true, false).
        if ((flags & 1) != 0) secondsLeft = state.secondsLeft;
        if ((flags & 2) != 0) running = state.running;
        if ((flags & 4) != 0) isBreak = state.isBreak;
        return state.copy(secondsLeft, running, isBreak);
    }

    public final TimerState copy(int secondsLeft, boolean running, boolean isBreak) {
        return new TimerState(secondsLeft, running, isBreak);
    }

    public int hashCode() {
        // Folds secondsLeft, running and isBreak in that order, multiplying by 31 at each step, so
        // snapshots that are equal under equals share a hash.
        return ((Integer.hashCode(this.secondsLeft) * 31) + Boolean.hashCode(this.running)) * 31 + Boolean.hashCode(this.isBreak);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TimerState)) {
            return false;
        }
        TimerState state = (TimerState) object;
        if (this.secondsLeft != state.secondsLeft) {
            return false;
        }
        if (this.running != state.running) {
            return false;
        }
        return this.isBreak == state.isBreak;
    }

    public final boolean isRunning() {
        return this.running;
    }

    public final int getSecondsLeft() {
        return this.secondsLeft;
    }

    public final boolean isBreak() {
        return this.isBreak;
    }

    public String toString() {
        return "TimerState(secondsLeft=" + this.secondsLeft + ", running=" + this.running + ", isBreak=" + this.isBreak + ")";
    }
}
