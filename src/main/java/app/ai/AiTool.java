/*
 * Immutable value holding a tool's name, description and argument summary. All three are non-null
 * and take part in equality, hashing and toString, although only the name and the summary have
 * getters.
 */
package app.ai;

import kotlin.jvm.internal.Intrinsics;

public final class AiTool {
    private final String argsSummary;
    private final String description;
    private final String name;

    /**
     * Each checkNotNullParameter call throws on a null argument before any field is set, so no
     * instance ever holds a null.
     */
    public AiTool(String name, String description, String argsSummary) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(argsSummary, "argsSummary");
        this.name = name;
        this.description = description;
        this.argsSummary = argsSummary;
    }

    public final String getArgsSummary() {
        return this.argsSummary;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiTool)) {
            return false;
        }
        AiTool aiTool = (AiTool) other;
        // Intrinsics.areEqual is null-tolerant, but the constructor already rules out nulls, so
        // this reduces to String.equals.
        if (!Intrinsics.areEqual(this.name, aiTool.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, aiTool.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.argsSummary, aiTool.argsSummary)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three field hashes with multiplier 31; for hashes 1, 2 and 3 the result is
        // (1*31+2)*31+3 = 1026.
        return (((this.name.hashCode() * 31) + this.description.hashCode()) * 31) + this.argsSummary.hashCode();
    }

    @Override
    public String toString() {
        return "AiTool(name=" + this.name + ", description=" + this.description + ", argsSummary="
                + this.argsSummary + ")";
    }
}
