/*
 * Immutable select form field holding the option list, the selected entries, placeholder, label
 * and four colours. It answers the FormField getters for the label and colours, and equals,
 * hashCode and toString compare, hash and print all eight fields. The no-arg constructor uses
 * EmptyList for both lists, and copy$default merges an existing instance with new arguments under
 * a bit mask, then requires both resulting lists to be non-null.
 */
package app.chatui;

import androidx.datastore.preferences.protobuf.c1_2;

import collections.EmptyList;

import common.FormField;

import hashing.HashCodes;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Select extends FormField {
    public final List options;
    public final List select;
    public final String placeholder;
    public final String label;
    public final int onDangerColor;
    public final int borderColor;
    public final int focusedBorderColor;
    public final int textColor;

    /**
     * The lists are stored without a null check here, but hashCode calls options.hashCode()
     * directly, so options must be non-null for hashing to work.
     */
    public Select(List list, List list2, String str, String str2, int i, int i2, int i3, int i4) {
        this.options = list;
        this.select = list2;
        this.placeholder = str;
        this.label = str2;
        this.onDangerColor = i;
        this.borderColor = i2;
        this.focusedBorderColor = i3;
        this.textColor = i4;
    }

    // Each set bit of mask keeps the value of the given instance instead of the argument.
    public static Select copy$default(Select select, ArrayList list, List list2, String str, String str2, int i, int i2, int i3, int i4, int mask) {
        // Example: mask 0xFF keeps all eight fields from the source; mask 2 keeps only select and
        // takes the other seven from the arguments. The options argument is declared as ArrayList,
        // but a kept options value can be any List.
        List newOptions = (mask & 1) != 0 ? select.options : list;
        List newSelect = (mask & 2) != 0 ? select.select : list2;
        String newPlaceholder = (mask & 4) != 0 ? select.placeholder : str;
        String newLabel = (mask & 8) != 0 ? select.label : str2;
        int newOnDangerColor = (mask & 0x10) != 0 ? select.onDangerColor : i;
        int newBorderColor = (mask & 0x20) != 0 ? select.borderColor : i2;
        int newFocusedBorderColor = (mask & 0x40) != 0 ? select.focusedBorderColor : i3;
        int newTextColor = (mask & 0x80) != 0 ? select.textColor : i4;
        // These checks run after merging, so a null list argument is accepted when its mask bit
        // keeps the instance's list, and throws otherwise.
        Intrinsics.checkNotNullParameter(newOptions, "options");
        Intrinsics.checkNotNullParameter(newSelect, "select");
        return new Select(newOptions, newSelect, newPlaceholder, newLabel, newOnDangerColor, newBorderColor, newFocusedBorderColor, newTextColor);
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
     * Defaults are EmptyList for both lists, null for both strings and 0 for every colour.
     */
    public Select() {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, null, null, 0, 0, 0, 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Select)) {
            return false;
        }
        Select select = (Select) obj;
        // The lists compare with List.equals through areEqual, so lists holding the same elements
        // in the same order count as equal.
        if (!Intrinsics.areEqual(this.options, select.options) || !Intrinsics.areEqual(this.select, select.select) || !Intrinsics.areEqual(this.placeholder, select.placeholder) || !Intrinsics.areEqual(this.label, select.label) || this.onDangerColor != select.onDangerColor || this.borderColor != select.borderColor || this.focusedBorderColor != select.focusedBorderColor || this.textColor != select.textColor) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // options is hashed directly and select is mixed in through HashCodes.combine; null
        // placeholder and label contribute 0 before the colour steps.
        int iA = HashCodes.combine(this.options.hashCode() * 31, 31, this.select);
        String str = this.placeholder;
        int iHashCode = (iA + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.label;
        return Integer.hashCode(this.textColor) + c1_2.C(this.focusedBorderColor, c1_2.C(this.borderColor, c1_2.C(this.onDangerColor, (iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31, 31), 31), 31);
    }

    public final String toString() {
        // The lists are appended with their own toString, so the output depends on the List
        // implementation that is stored.
        StringBuilder sb = new StringBuilder("Select(options=");
        sb.append(this.options);
        sb.append(", select=");
        sb.append(this.select);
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
