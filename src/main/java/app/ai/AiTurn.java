/*
 * Immutable value for one model turn: the text to show plus two raw lists, calls and actions,
 * whose element types this class does not constrain. A bitmask constructor fills omitted lists
 * with empty lists. copy and copy$default build a new turn and reuse the list references, so
 * changing a list seen through one turn also changes it in the other.
 */
package app.ai;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AiTurn {
    private final List actions;
    private final List calls;
    private final String say;

    /**
     * Stores the given list references directly without copying, so the caller keeps ownership of
     * those lists.
     */
    public AiTurn(String say, List calls, List actions) {
        Intrinsics.checkNotNullParameter(say, "say");
        Intrinsics.checkNotNullParameter(calls, "calls");
        Intrinsics.checkNotNullParameter(actions, "actions");
        this.say = say;
        this.calls = calls;
        this.actions = actions;
    }

    /**
     * Bit 2 of mask replaces calls and bit 4 replaces actions, each with the result of
     * CollectionsKt.emptyList(). The say argument is always used as given.
     */
    public AiTurn(String say, List calls, List actions, int mask, DefaultConstructorMarker marker) {
        this(say, (mask & 2) != 0 ? CollectionsKt.emptyList() : calls, (mask & 4) != 0 ? CollectionsKt.emptyList() : actions);
    }

    /**
     * Each set mask bit makes the result take the field from aiTurn instead of the argument: bit 1
     * for say, bit 2 for calls, bit 4 for actions. For example, mask 5 keeps say and actions and
     * uses the passed calls. The last parameter is ignored.
     */
    public static AiTurn copy$default(AiTurn aiTurn, String say, List calls, List actions, int mask, Object unused) {
        if ((mask & 1) != 0) {
            say = aiTurn.say;
        }
        if ((mask & 2) != 0) {
            calls = aiTurn.calls;
        }
        if ((mask & 4) != 0) {
            actions = aiTurn.actions;
        }
        return aiTurn.copy(say, calls, actions);
    }

    /**
     * Repeats the null checks, because copy$default may hand over values taken from aiTurn as well
     * as from the caller.
     */
    public final AiTurn copy(String say, List calls, List actions) {
        Intrinsics.checkNotNullParameter(say, "say");
        Intrinsics.checkNotNullParameter(calls, "calls");
        Intrinsics.checkNotNullParameter(actions, "actions");
        return new AiTurn(say, calls, actions);
    }

    public final List getActions() {
        return this.actions;
    }

    public final List getCalls() {
        return this.calls;
    }

    public final String getSay() {
        return this.say;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiTurn)) {
            return false;
        }
        AiTurn aiTurn = (AiTurn) other;
        if (!Intrinsics.areEqual(this.say, aiTurn.say)) {
            return false;
        }
        // List equality is element-wise and ordered, so two turns with the same calls in a
        // different order are not equal.
        if (!Intrinsics.areEqual(this.calls, aiTurn.calls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actions, aiTurn.actions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-based combination as the other value types, here over say, calls and
        // actions in that order.
        return (((this.say.hashCode() * 31) + this.calls.hashCode()) * 31) + this.actions.hashCode();
    }

    @Override
    public String toString() {
        return "AiTurn(say=" + this.say + ", calls=" + this.calls + ", actions=" + this.actions + ")";
    }
}
