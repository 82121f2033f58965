/*
 * Holds one chosen option as three immutable strings, built from decoded values plus a presence
 * mask. equals, hashCode and toString are all based on the values of those three strings.
 */
package lorlavex.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * One option chosen in a select field response.
 */
@Serializable
public final class SendFieldSelectDto {
    public final String id;
    public final String name;
    public final String label;

    public SendFieldSelectDto(int seen, String id, String name, String label) {
        // every field is required
        if (7 != (seen & 7)) {
            // 7 covers bits 0 to 2, for id, name and label. For example, seen of 5 (name missing)
            // fails, and the throw null after the call means the object is never built.
            lo.d1_2.k(seen, 7, SendFieldSelectDtoSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.name = name;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendFieldSelectDto)) {
            return false;
        }
        SendFieldSelectDto that = (SendFieldSelectDto) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.label, that.label);
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes with factor 31, in the same field order that equals compares
        // them.
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        return result * 31 + this.label.hashCode();
    }

    @Override
    public final String toString() {
        return "SendFieldSelectDto(id=" + this.id + ", name=" + this.name + ", label=" + this.label + ")";
    }
}
