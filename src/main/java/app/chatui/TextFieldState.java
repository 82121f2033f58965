/*
 * Immutable state of a text input: the entered text, minimum and maximum length, placeholder,
 * label and four colors, exposed through the shared FieldState getters. copy$default builds a
 * changed copy, where a bit mask picks which arguments are replaced by the source's current
 * values. equals, hashCode and toString each cover all nine fields.
 */
package app.chatui;

import androidx.datastore.preferences.protobuf.c1_2;

import app.common.FieldState;

import kotlin.jvm.internal.Intrinsics;

public final class TextFieldState extends FieldState {
    public final String text;
    /**
     * The no-argument constructor gives 0 here and Integer.MAX_VALUE for maxLength, which is the
     * widest int range.
     */
    public final int minLength;
    public final int maxLength;
    public final String placeholder;
    public final String label;
    public final int onDangerColor;
    public final int borderColor;
    public final int focusedBorderColor;
    public final int textColor;

    /**
     * Text, placeholder and label default to null, and all four colors default to 0.
     */
    public TextFieldState() {
        this(null, 0, Integer.MAX_VALUE, null, null, 0, 0, 0, 0);
    }

    public TextFieldState(String text, int minLength, int maxLength, String placeholder, String label, int onDangerColor, int borderColor, int focusedBorderColor, int textColor) {
        this.text = text;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.placeholder = placeholder;
        this.label = label;
        this.onDangerColor = onDangerColor;
        this.borderColor = borderColor;
        this.focusedBorderColor = focusedBorderColor;
        this.textColor = textColor;
    }

    /**
     * Each set bit in mask keeps the source's field instead of the argument: 1 text, 2 minLength,
     * 4 maxLength, 8 placeholder, 16 label, 32 onDangerColor, 64 borderColor, 128
     * focusedBorderColor, 256 textColor. For example, mask 510 sets every bit except 1, so only
     * the text is replaced and every other value comes from the source.
     */
    public static TextFieldState copy$default(TextFieldState textFieldState, String text, int minLength, int maxLength, String placeholder, String label, int onDangerColor, int borderColor, int focusedBorderColor, int textColor, int mask) {
        String newText = (mask & 1) != 0 ? textFieldState.text : text;
        int newMinLength = (mask & 2) != 0 ? textFieldState.minLength : minLength;
        int newMaxLength = (mask & 4) != 0 ? textFieldState.maxLength : maxLength;
        String newPlaceholder = (mask & 8) != 0 ? textFieldState.placeholder : placeholder;
        String newLabel = (mask & 16) != 0 ? textFieldState.label : label;
        int newOnDangerColor = (mask & 32) != 0 ? textFieldState.onDangerColor : onDangerColor;
        int newBorderColor = (mask & 64) != 0 ? textFieldState.borderColor : borderColor;
        int newFocusedBorderColor = (mask & 128) != 0 ? textFieldState.focusedBorderColor : focusedBorderColor;
        int newTextColor = (mask & 256) != 0 ? textFieldState.textColor : textColor;
        // A null source throws NullPointerException here, even when the mask reads no field from
        // it.
        textFieldState.getClass();
        return new TextFieldState(newText, newMinLength, newMaxLength, newPlaceholder, newLabel, newOnDangerColor, newBorderColor, newFocusedBorderColor, newTextColor);
    }

    @Override
    public final int getBorderColor() {
        return this.borderColor;
    }

    @Override
    public final int getFocusedBorderColor() {
        return this.focusedBorderColor;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final int getOnDangerColor() {
        return this.onDangerColor;
    }

    @Override
    public final int getTextColor() {
        return this.textColor;
    }

    public final boolean equals(Object obj) {
        // All nine fields are compared; a null text, placeholder or label equals only null.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldState)) {
            return false;
        }
        TextFieldState textFieldState = (TextFieldState) obj;
        if (!Intrinsics.areEqual(this.text, textFieldState.text)) {
            return false;
        }
        if (this.minLength != textFieldState.minLength) {
            return false;
        }
        if (this.maxLength != textFieldState.maxLength) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeholder, textFieldState.placeholder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, textFieldState.label)) {
            return false;
        }
        if (this.onDangerColor != textFieldState.onDangerColor) {
            return false;
        }
        if (this.borderColor != textFieldState.borderColor) {
            return false;
        }
        if (this.focusedBorderColor != textFieldState.focusedBorderColor) {
            return false;
        }
        return this.textColor == textFieldState.textColor;
    }

    public final int hashCode() {
        String str = this.text;
        // The fields are combined in declaration order, with each null string counting as 0, so
        // equal states hash alike.
        int lengthHash = c1_2.C(this.maxLength, c1_2.C(this.minLength, (str == null ? 0 : str.hashCode()) * 31, 31), 31);
        String str2 = this.placeholder;
        int placeholderHash = (lengthHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.label;
        return Integer.hashCode(this.textColor) + c1_2.C(this.focusedBorderColor, c1_2.C(this.borderColor, c1_2.C(this.onDangerColor, (placeholderHash + (str3 != null ? str3.hashCode() : 0)) * 31, 31), 31), 31);
    }

    public final String toString() {
        // The string starts with "Text(" rather than the class name.
        StringBuilder sb = new StringBuilder("Text(text=");
        sb.append(this.text);
        sb.append(", minLength=");
        sb.append(this.minLength);
        sb.append(", maxLength=");
        sb.append(this.maxLength);
        sb.append(", placeholder=");
        sb.append(this.placeholder);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", onDangerColor=");
        sb.append(this.onDangerColor);
        sb.append(", borderColor=");
        sb.append(this.borderColor);
        sb.append(", focusedBorderColor=");
        sb.append(this.focusedBorderColor);
        sb.append(", textColor=");
        return c1_2.o(sb, this.textColor, ')');
    }
}
