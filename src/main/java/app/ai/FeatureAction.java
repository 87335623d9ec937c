/*
 * Models the three changes a turn can make to desktop features: create a given Feature, edit one
 * by id with a string patch map, or delete one by id. The base class has only a private no-arg
 * constructor and a public one taking an ignored marker. Each nested subclass chains to the marker
 * constructor with null. Every subclass checks its arguments for null, stores them without
 * copying, and bases equals, hashCode and toString on all of its fields. Its equals accepts only
 * its own type, so actions of different kinds are never equal.
 */
package app.ai;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import model.Feature;

public abstract class FeatureAction {
    /**
     * The marker argument is never read, so passing null, as each subclass does, is accepted.
     */
    public FeatureAction(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Keeps the no-arg path private, so a subclass declared elsewhere must go through the marker
     * constructor.
     */
    private FeatureAction() {
    }

    /**
     * Carries a whole Feature to add; identity and equality come entirely from that Feature.
     */
    public static final class CreateAction extends FeatureAction {
        /**
         * This constant takes its value from Feature.$stable, so it always matches that
         * value.
         */
        public static final int DEFAULT_FLAGS = Feature.$stable;
        private final Feature feature;

        public CreateAction(Feature feature) {
            super(null);
            Intrinsics.checkNotNullParameter(feature, "feature");
            this.feature = feature;
        }

        public final Feature getFeature() {
            return feature;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CreateAction)) {
                return false;
            }
            CreateAction createAction = (CreateAction) other;
            if (!Intrinsics.areEqual(this.feature, createAction.feature)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Delegates to Feature.hashCode, so two CreateActions hash alike exactly when their
            // features do.
            return this.feature.hashCode();
        }

        @Override
        public String toString() {
            // Prints Create rather than the class name.
            return "Create(feature=" + this.feature + ")";
        }
    }

    /**
     * Targets a feature by id and carries a patch of string keys to string values plus a note. The
     * note has no getter but still counts in equality and hashing.
     */
    public static final class EditAction extends FeatureAction {
        private final String id;
        private final Map<String, String> patch;
        private final String note;

        public EditAction(String id, Map<String, String> patch, String note) {
            super(null);
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(patch, "patch");
            Intrinsics.checkNotNullParameter(note, "note");
            this.id = id;
            this.patch = patch;
            this.note = note;
        }

        public final String getId() {
            return id;
        }

        /**
         * Returns the stored map itself, not a copy, so changes made through this reference show
         * in equality and hashing.
         */
        public final Map<String, String> getPatch() {
            return patch;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EditAction)) {
                return false;
            }
            EditAction editAction = (EditAction) other;
            if (!Intrinsics.areEqual(this.id, editAction.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.patch, editAction.patch)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.note, editAction.note)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hash is (id*31 + patch)*31 + note; for component hashes 1, 2 and 3 it gives 1026.
            return (((this.id.hashCode() * 31) + this.patch.hashCode()) * 31) + this.note.hashCode();
        }

        @Override
        public String toString() {
            return "Edit(id=" + this.id + ", patch=" + this.patch + ", note=" + this.note + ")";
        }
    }

    /**
     * Targets a feature by id and also keeps its title. The title has no getter but takes part in
     * equality, so two deletes of the same id with different titles are unequal.
     */
    public static final class DeleteAction extends FeatureAction {
        private final String id;
        private final String title;

        public DeleteAction(String id, String title) {
            super(null);
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(title, "title");
            this.id = id;
            this.title = title;
        }

        public final String getId() {
            return id;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeleteAction)) {
                return false;
            }
            DeleteAction deleteAction = (DeleteAction) other;
            if (!Intrinsics.areEqual(this.id, deleteAction.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, deleteAction.title)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hash is id*31 + title; for component hashes 4 and 5 that is 4*31+5 = 129.
            return (this.id.hashCode() * 31) + this.title.hashCode();
        }

        @Override
        public String toString() {
            return "Delete(id=" + this.id + ", title=" + this.title + ")";
        }
    }
}
