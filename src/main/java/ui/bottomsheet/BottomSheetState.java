/*
 * Immutable value for a bottom sheet message: two texts, a visibility flag and three optional
 * colour integers. It provides value equality, hashing, and a toString that also reports a fixed
 * duration of 5000.
 */
package ui.bottomsheet;

import androidx.datastore.preferences.protobuf.c1_2;

import kn.Intrinsics;

public final class BottomSheetState {
    public final String actionText;
    public final Integer actionTextColor;
    public final Integer backgroundColor;
    public final String messageText;
    public final Integer messageTextColor;
    public final boolean showBottomSheet;

    public BottomSheetState(String messageText, String actionText, boolean showBottomSheet, Integer backgroundColor, Integer messageTextColor, Integer actionTextColor) {
        this.messageText = messageText;
        this.actionText = actionText;
        this.showBottomSheet = showBottomSheet;
        this.backgroundColor = backgroundColor;
        this.messageTextColor = messageTextColor;
        this.actionTextColor = actionTextColor;
    }

    /**
     * The result is built only from the passed values and takes nothing from the original, though
     * calling getClass on a null original throws NullPointerException.
     */
    public static BottomSheetState copy(BottomSheetState bottomSheetState, String messageText, String actionText, boolean showBottomSheet, Integer backgroundColor, Integer messageTextColor, Integer actionTextColor) {
        bottomSheetState.getClass();
        bottomSheetState.getClass();
        return new BottomSheetState(messageText, actionText, showBottomSheet, backgroundColor, messageTextColor, actionTextColor);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BottomSheetState) {
            BottomSheetState other = (BottomSheetState) obj;
            // messageText and actionText are compared with String.equals, so this instance's texts
            // must not be null; showBottomSheet and all three colours must also match.
            if (this.messageText.equals(other.messageText) && this.actionText.equals(other.actionText) && this.showBottomSheet == other.showBottomSheet && Intrinsics.areEqual(this.backgroundColor, other.backgroundColor) && Intrinsics.areEqual(this.messageTextColor, other.messageTextColor) && Intrinsics.areEqual(this.actionTextColor, other.actionTextColor)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The seed combines messageText, actionText, the same 5000 constant that toString prints
        // as duration, and showBottomSheet, all passed through the c1_2 helpers.
        int hash = c1_2.d(c1_2.f(5000L, c1_2.e(this.messageText.hashCode() * 31, this.actionText, 31), 31), 31, this.showBottomSheet);
        Integer backgroundColor = this.backgroundColor;
        // Each colour adds its hashCode, or 0 when null, and the running total is then multiplied
        // by 31. With all three colours null, a seed h gives (h·31)·31 = 961·h.
        int backgroundHash = (hash + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
        Integer messageTextColor = this.messageTextColor;
        int messageColorHash = (backgroundHash + (messageTextColor == null ? 0 : messageTextColor.hashCode())) * 31;
        Integer actionTextColor = this.actionTextColor;
        return messageColorHash + (actionTextColor != null ? actionTextColor.hashCode() : 0);
    }

    public final String toString() {
        // duration is always printed as 5000; no field holds it.
        return "BottomSheetState(messageText=" + this.messageText + ", actionText=" + this.actionText + ", duration=5000, showBottomSheet=" + this.showBottomSheet + ", backgroundColor=" + this.backgroundColor + ", messageTextColor=" + this.messageTextColor + ", actionTextColor=" + this.actionTextColor + ")";
    }
}
