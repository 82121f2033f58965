/*
 * Holds the colors, margin and avatar flag for a carousel as an immutable value with
 * field-by-field equality, hashing and text form. Renderings built from the same twelve values are
 * equal and hash alike, so separately built ones can be compared directly, as
 * CarouselCellState.equals does.
 */
package carousel;

import androidx.datastore.preferences.protobuf.c1_2;

public final class CarouselRendering {
    public final int navigationButtonColor;
    public final int navigationIconColor;
    public final int systemMessageColor;
    public final int textColor;
    public final int margin;
    public final int inboundMessageColor;
    public final int actionTextColor;
    public final int actionDisabledTextColor;
    public final int focusedStateBorderColor;
    /**
     * The only non-int field; true in the no-argument constructor.
     */
    public final boolean showAvatar;
    public final int actionDisabledBackgroundColor;
    /**
     * Last field in every ordering used here: constructor, equals, hashCode and toString.
     */
    public final int actionBackgroundColor;

    /**
     * Defaults every color and the margin to 0 but showAvatar to true.
     */
    public CarouselRendering() {
        this(0, 0, 0, 0, 0, 0, 0, 0, 0, true, 0, 0);
    }

    /**
     * Arguments map one to one onto fields in declaration order; since the first nine are all
     * ints, a swapped pair still compiles.
     */
    public CarouselRendering(int navigationButtonColor, int navigationIconColor, int systemMessageColor,
                             int textColor, int margin, int inboundMessageColor, int actionTextColor,
                             int actionDisabledTextColor, int focusedStateBorderColor, boolean showAvatar,
                             int actionDisabledBackgroundColor, int actionBackgroundColor) {
        this.navigationButtonColor = navigationButtonColor;
        this.navigationIconColor = navigationIconColor;
        this.systemMessageColor = systemMessageColor;
        this.textColor = textColor;
        this.margin = margin;
        this.inboundMessageColor = inboundMessageColor;
        this.actionTextColor = actionTextColor;
        this.actionDisabledTextColor = actionDisabledTextColor;
        this.focusedStateBorderColor = focusedStateBorderColor;
        this.showAvatar = showAvatar;
        this.actionDisabledBackgroundColor = actionDisabledBackgroundColor;
        this.actionBackgroundColor = actionBackgroundColor;
    }

    /**
     * Compares all twelve fields, stopping at the first difference; a field added to hashCode must
     * also be checked here, or equal renderings could hash differently.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarouselRendering)) {
            return false;
        }
        CarouselRendering other = (CarouselRendering) obj;
        if (this.navigationButtonColor != other.navigationButtonColor) {
            return false;
        }
        if (this.navigationIconColor != other.navigationIconColor) {
            return false;
        }
        if (this.systemMessageColor != other.systemMessageColor) {
            return false;
        }
        if (this.textColor != other.textColor) {
            return false;
        }
        if (this.margin != other.margin) {
            return false;
        }
        if (this.inboundMessageColor != other.inboundMessageColor) {
            return false;
        }
        if (this.actionTextColor != other.actionTextColor) {
            return false;
        }
        if (this.actionDisabledTextColor != other.actionDisabledTextColor) {
            return false;
        }
        if (this.focusedStateBorderColor != other.focusedStateBorderColor) {
            return false;
        }
        if (this.showAvatar != other.showAvatar) {
            return false;
        }
        if (this.actionDisabledBackgroundColor != other.actionDisabledBackgroundColor) {
            return false;
        }
        return this.actionBackgroundColor == other.actionBackgroundColor;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so navigationButtonColor 5 starts the chain at
        // 155; each later field is folded in through c1_2 with 31 passed along, in declaration
        // order.
        int hashCode = Integer.hashCode(this.navigationButtonColor) * 31;
        int hashCode2 = c1_2.C(this.navigationIconColor, hashCode, 31);
        int hashCode3 = c1_2.C(this.systemMessageColor, hashCode2, 31);
        int hashCode4 = c1_2.C(this.textColor, hashCode3, 31);
        int hashCode5 = c1_2.C(this.margin, hashCode4, 31);
        int hashCode6 = c1_2.C(this.inboundMessageColor, hashCode5, 31);
        int hashCode7 = c1_2.C(this.actionTextColor, hashCode6, 31);
        int hashCode8 = c1_2.C(this.actionDisabledTextColor, hashCode7, 31);
        // showAvatar goes through a separate c1_2 call that takes the boolean, right after
        // focusedStateBorderColor.
        int hashCode9 = c1_2.d(c1_2.C(this.focusedStateBorderColor, hashCode8, 31), 31, this.showAvatar);
        int hashCode10 = c1_2.C(this.actionDisabledBackgroundColor, hashCode9, 31);
        // The last field is added without a further multiplication, as in the final step of
        // CarouselCellState.hashCode.
        return Integer.hashCode(this.actionBackgroundColor) + hashCode10;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order and ends with the closing parenthesis passed as
        // the last argument.
        return c1_2.o(new StringBuilder("CarouselRendering(navigationButtonColor=").append(this.navigationButtonColor)
                .append(", navigationIconColor=").append(this.navigationIconColor).append(", systemMessageColor=").append(this.systemMessageColor)
                .append(", textColor=").append(this.textColor).append(", margin=").append(this.margin).append(", inboundMessageColor=")
                .append(this.inboundMessageColor).append(", actionTextColor=").append(this.actionTextColor).append(", actionDisabledTextColor=").append(this.actionDisabledTextColor)
                .append(", focusedStateBorderColor=").append(this.focusedStateBorderColor).append(", showAvatar=").append(this.showAvatar)
                .append(", actionDisabledBackgroundColor=").append(this.actionDisabledBackgroundColor).append(", actionBackgroundColor="), this.actionBackgroundColor, ')');
    }
}
