package app.chatui;

import androidx.datastore.preferences.protobuf.c1_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * An immutable id and label pair for a select option; equality and hashing cover both.
 */
public final class SelectOption {
    public final String id;
    public final String label;

    public SelectOption(String id, String label) {
        // Both values must be non-null, or the Kotlin parameter checks throw.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.label = label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectOption)) {
            return false;
        }
        SelectOption selectOption = (SelectOption) obj;
        if (!Intrinsics.areEqual(this.id, selectOption.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.label, selectOption.label);
    }

    public final int hashCode() {
        // The hash is 31 × the id hash + the label hash, which agrees with equals comparing the id
        // and then the label.
        return this.label.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectOption(id=");
        sb.append(this.id);
        sb.append(", label=");
        return c1_2.q(sb, this.label, ')');
    }
}
