/*
 * Immutable chat message that holds a role, its text and a list of calls, and compares and hashes
 * by all three fields. The five-argument constructor takes a mask and a marker. It puts an empty
 * list in place of calls when the mask has the value 4 set, then delegates to the three-argument
 * constructor. That constructor throws if role, text or calls is null, so no instance holds a null
 * field.
 */
package app.every.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMessage {
    private final String text;
    private final List calls;
    private final ChatRole role;

    // Bit 4 of mask replaces calls with an empty list.
    public ChatMessage(
            ChatRole role,
            String text,
            List calls,
            int mask,
            DefaultConstructorMarker marker) {
        this(role, text, (mask & 4) != 0 ? CollectionsKt.emptyList() : calls);
    }

    public ChatMessage(ChatRole role, String text, List calls) {
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(calls, "calls");
        this.role = role;
        this.text = text;
        this.calls = calls;
    }

    public final List getCalls() {
        return calls;
    }

    public final ChatRole getRole() {
        return role;
    }

    public final String getText() {
        return this.text;
    }

    /**
     * Folds role, text and calls in that order, multiplying by 31 at each step, so messages that
     * are equal under equals hash alike.
     */
    public int hashCode() {
        return (((this.role.hashCode() * 31) + this.text.hashCode()) * 31) + this.calls.hashCode();
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChatMessage)) {
            return false;
        }
        ChatMessage message = (ChatMessage) object;
        // Roles are enum constants, so comparing references is enough.
        if (this.role != message.role) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, message.text)) {
            return false;
        }
        // Calls are compared with the list's own equals, so two messages whose calls hold the same
        // elements in a different order are not equal.
        return Intrinsics.areEqual(this.calls, message.calls);
    }

    public String toString() {
        return "ChatMessage(role=" + this.role + ", text=" + this.text + ", calls=" + this.calls + ")";
    }

    public enum ChatRole {
        USER,
        ASSISTANT,
        THINKING;

        /**
         * Built once from values(), so it lists USER, ASSISTANT and THINKING in declaration order.
         */
        private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    }
}
