/*
 * Immutable record of a label, an integer value and an integer color, compared, hashed and printed
 * over all three fields.
 */
package app.widget;

import kotlin.jvm.internal.Intrinsics;

public final class DonutSegment {

    public final String label;
    public final int value;
    public final int color;

    public DonutSegment(String label, int value, int color) {
        this.label = label;
        this.value = value;
        this.color = color;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DonutSegment)) return false;
        DonutSegment that = (DonutSegment) other;
        // Labels are compared with Kotlin's null-tolerant equality check before the two integers
        // are compared.
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        if (this.value != that.value) return false;
        return this.color == that.color;
    }

    @Override public final int hashCode() {
        // Folds label, value and color with multiplier 31, so label hash 1, value 2 and color 3
        // give (1*31 + 2)*31 + 3 = 1026.
        int result = this.label.hashCode();
        result = (result * 31) + this.value;
        return (result * 31) + this.color;
    }

    @Override public final String toString() {
        return "DonutSegment(label=" + this.label + ", value=" + this.value + ", color=" + this.color + ")";
    }
}
