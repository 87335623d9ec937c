package app.every.ui;

import F1.q_2;

import L1.b_2;

import S1.t_2;

import java.util.List;

/**
 * Role, text and calls must all be non-null. The calls list is stored as passed, not copied, so
 * changes made later by the caller show up here and change equality and hashing.
 */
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
            S1.k_2 marker) {
        // Example: mask 4 ignores the calls argument and stores an empty list; any mask without
        // bit 4 keeps the calls that were passed in.
        this(role, text, (mask & 4) != 0 ? q_2.l() : calls);
    }

    public ChatMessage(ChatRole role, String text, List calls) {
        t_2.g(role, "role");
        t_2.g(text, "text");
        t_2.g(calls, "calls");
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
        // Roles are enum constants, so comparing identity is enough.
        if (this.role != message.role) {
            return false;
        }
        if (!t_2.b(this.text, message.text)) {
            return false;
        }
        return t_2.b(this.calls, message.calls);
    }

    public String toString() {
        ChatRole chatRole = this.role;
        String str = this.text;
        List list = this.calls;
        return "ChatMessage(role=" + chatRole + ", text=" + str + ", calls=" + list + ")";
    }

    public enum ChatRole {
        USER,
        ASSISTANT,
        THINKING;

        /**
         * Entries list built once from values(), keeping the same order.
         */
        private static final L1.a_2 entries = b_2.a(values());
    }
}
