/*
 * Immutable email form field holding the entered address, placeholder, label and four colours. It
 * answers the FormField getters for the label and colours, and equals, hashCode and toString
 * compare, hash and print all seven fields. copy$default builds variants by taking each field
 * either from an existing instance or from its argument.
 */
package app.chatui;

import androidx.datastore.preferences.protobuf.c1_2;

import common.FormField;

import kotlin.jvm.internal.Intrinsics;

public final class Email extends FormField {
    public final String email;
    public final String placeholder;
    public final String label;
    public final int onDangerColor;
    public final int borderColor;
    public final int focusedBorderColor;
    public final int textColor;

    /**
     * Nulls are accepted for all three strings; equals, hashCode and toString each handle them
     * without throwing.
     */
    public Email(String str, String str2, String str3, int i, int i2, int i3, int i4) {
        this.email = str;
        this.placeholder = str2;
        this.label = str3;
        this.onDangerColor = i;
        this.borderColor = i2;
        this.focusedBorderColor = i3;
        this.textColor = i4;
    }

    // Each set bit of mask keeps the value of the given instance instead of the argument.
    public static Email copy$default(Email email, String str, String str2, String str3, int i, int i2, int i3, int i4, int mask) {
        // Example: mask 0x7F sets all seven bits and yields a copy equal to the source whatever
        // the arguments; mask 0 builds purely from the arguments; mask 1 keeps only the address.
        String newEmail = (mask & 1) != 0 ? email.email : str;
        String newPlaceholder = (mask & 2) != 0 ? email.placeholder : str2;
        String newLabel = (mask & 4) != 0 ? email.label : str3;
        int newOnDangerColor = (mask & 8) != 0 ? email.onDangerColor : i;
        int newBorderColor = (mask & 0x10) != 0 ? email.borderColor : i2;
        int newFocusedBorderColor = (mask & 0x20) != 0 ? email.focusedBorderColor : i3;
        int newTextColor = (mask & 0x40) != 0 ? email.textColor : i4;
        return new Email(newEmail, newPlaceholder, newLabel, newOnDangerColor, newBorderColor, newFocusedBorderColor, newTextColor);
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

    /**
     * Defaults are null for every string and 0 for every colour.
     */
    public Email() {
        this(null, null, null, 0, 0, 0, 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Email)) {
            return false;
        }
        Email email = (Email) obj;
        // Strings are compared null-safely through areEqual and colours with ==, so two default
        // instances are equal.
        if (!Intrinsics.areEqual(this.email, email.email) || !Intrinsics.areEqual(this.placeholder, email.placeholder) || !Intrinsics.areEqual(this.label, email.label) || this.onDangerColor != email.onDangerColor || this.borderColor != email.borderColor || this.focusedBorderColor != email.focusedBorderColor || this.textColor != email.textColor) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.email;
        int i = 0;
        // Fields are folded in declaration order with multiplier 31, null strings contributing 0;
        // the colour steps go through c1_2.C and textColor is added last, keeping the hash
        // consistent with equals.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.placeholder;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.label;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return Integer.hashCode(this.textColor) + c1_2.C(this.focusedBorderColor, c1_2.C(this.borderColor, c1_2.C(this.onDangerColor, (iHashCode2 + i) * 31, 31), 31), 31);
    }

    public final String toString() {
        // The no-arg instance prints as Email(email=null, placeholder=null, label=null,
        // onDangerColor=0, borderColor=0, focusedBorderColor=0, textColor=0).
        StringBuilder sb = new StringBuilder("Email(email=");
        sb.append(this.email);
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
