/*
 * Holds the retry-error message and button texts with their colors, and compares by value: equals
 * checks all four fields, and hashCode and toString are built from the same fields, so two states
 * with the same texts and colors are equal.
 */
package retryerror.rendering;

import androidx.datastore.preferences.protobuf.c1_2;

import kotlin.jvm.internal.Intrinsics;

public final class RetryErrorState {
    public final String retryButtonText;
    public final int retryButtonTextColor;
    public final String retryMessageText;
    public final int retryMessageTextColor;

    /**
     * Parameter order differs from field order: both colors come first, then the message and
     * button texts, so swapped int or String arguments still compile but put the values in the
     * wrong fields.
     */
    public RetryErrorState(int retryMessageTextColor, int retryButtonTextColor, String retryMessageText, String retryButtonText) {
        this.retryMessageText = retryMessageText;
        this.retryMessageTextColor = retryMessageTextColor;
        this.retryButtonText = retryButtonText;
        this.retryButtonTextColor = retryButtonTextColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetryErrorState)) {
            return false;
        }
        RetryErrorState retryErrorState = (RetryErrorState) obj;
        // Texts are compared through Intrinsics.areEqual, which accepts nulls; colors are compared
        // by value.
        if (!Intrinsics.areEqual(this.retryMessageText, retryErrorState.retryMessageText) || this.retryMessageTextColor != retryErrorState.retryMessageTextColor || !Intrinsics.areEqual(this.retryButtonText, retryErrorState.retryButtonText) || this.retryButtonTextColor != retryErrorState.retryButtonTextColor) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from retryMessageText.hashCode(), so hashing needs a non-null message
        // text; the remaining fields are folded in with the multiplier 31.
        return Integer.hashCode(this.retryButtonTextColor) + c1_2.e(c1_2.C(this.retryMessageTextColor, this.retryMessageText.hashCode() * 31, 31), this.retryButtonText, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RetryErrorState(retryMessageText=");
        sb.append(this.retryMessageText);
        sb.append(", retryMessageTextColor=");
        sb.append(this.retryMessageTextColor);
        sb.append(", retryButtonText=");
        sb.append(this.retryButtonText);
        sb.append(", retryButtonTextColor=");
        return c1_2.o(sb, this.retryButtonTextColor, ')');
    }
}
