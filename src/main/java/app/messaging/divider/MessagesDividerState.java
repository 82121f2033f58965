/*
 * Immutable value holding divider text, which must be non-null, and three optional Integer styling
 * values. It provides field-by-field equality, hashing and a readable string form.
 */
package app.messaging.divider;

import kotlin.jvm.internal.Intrinsics;

public final class MessagesDividerState {
    public final Integer dividerColor;
    public final String text;
    public final Integer textColor;
    public final Integer textStyle;

    public MessagesDividerState(String str, Integer num, Integer num2, Integer num3) {
        // A null text throws here; the other three values may be null.
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
        this.dividerColor = num;
        this.textColor = num2;
        this.textStyle = num3;
    }

    public final boolean equals(Object obj) {
        // The same reference short-circuits to true.
        if (this != obj) {
            if (!(obj instanceof MessagesDividerState)) {
                return false;
            }
            MessagesDividerState messagesDividerState = (MessagesDividerState) obj;
            // Intrinsics.areEqual compares nullable fields without throwing, so two states with
            // null colours are equal when the rest match.
            if (!Intrinsics.areEqual(this.text, messagesDividerState.text) || !Intrinsics.areEqual(this.dividerColor, messagesDividerState.dividerColor) || !Intrinsics.areEqual(this.textColor, messagesDividerState.textColor) || !Intrinsics.areEqual(this.textStyle, messagesDividerState.textStyle)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Uses a 31-multiplier fold with null fields counted as 0. With all three Integers null,
        // the result is text.hashCode() * 29791 in wrapping int arithmetic.
        int hashCode = this.text.hashCode() * 31;
        Integer num = this.dividerColor;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.textColor;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.textStyle;
        return hashCode3 + (num3 != null ? num3.hashCode() : 0);
    }

    public final String toString() {
        return "MessagesDividerState(text=" + this.text + ", dividerColor=" + this.dividerColor + ", textColor=" + this.textColor + ", textStyle=" + this.textStyle + ")";
    }
}
