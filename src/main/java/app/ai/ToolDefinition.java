package app.ai;

import S1.t_2;

/**
 * Holds only a name and a description. It has no accessors and does not override equals or
 * hashCode, so equality is by identity.
 */
public final class ToolDefinition {
    private final String description;
    private final String name;

    public ToolDefinition(String name, String description) {
        t_2.g(name, "name");
        t_2.g(description, "description");
        this.name = name;
        this.description = description;
    }
}
