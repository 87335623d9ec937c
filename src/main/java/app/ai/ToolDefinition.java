/*
 * Holds a tool name and description, both checked non-null at construction. It declares no
 * getters, equals or hashCode, so instances compare only by identity.
 */
package app.ai;

import kotlin.jvm.internal.Intrinsics;

public final class ToolDefinition {
    private final String description;
    private final String name;

    public ToolDefinition(String name, String description) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        this.name = name;
        this.description = description;
    }
}
