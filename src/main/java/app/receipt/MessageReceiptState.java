/*
 * Immutable receipt settings, built from six constructor values or from the no-argument defaults,
 * and changed only by making a new instance, directly or through copy$default.
 */
package app.receipt;

/** A receipt's label, kind, icon and colours, and whether it shows. */
public final class MessageReceiptState {
    public final String label;
    public final MessageReceiptPosition position;
    public final boolean showIcon;
    public final Integer labelColor;
    public final Integer iconColor;
    public final boolean visible;

    public MessageReceiptState() {
        // Defaults are an empty label, INBOUND, no icon, null label and icon colours, and visible.
        this("", MessageReceiptPosition.INBOUND, false, null, null, true);
    }

    public MessageReceiptState(String label, MessageReceiptPosition position, boolean showIcon, Integer labelColor, Integer iconColor,
            boolean visible) {
        this.label = label;
        this.position = position;
        this.showIcon = showIcon;
        this.labelColor = labelColor;
        this.iconColor = iconColor;
        this.visible = visible;
    }

    /** The state with the fields whose bit is clear in the mask taken from the arguments (bits in field order). */
    public static MessageReceiptState copy$default(MessageReceiptState state, String label, MessageReceiptPosition position, boolean showIcon,
            Integer labelColor, Integer iconColor, boolean visible, int mask) {
        // Each set bit keeps the old field. With mask 1 and label "Sent", the old label is kept
        // and the other five fields come from the arguments. Mask 62 (2+4+8+16+32) takes only the
        // new label, and mask 63 keeps every field of state.
        return new MessageReceiptState((mask & 1) != 0 ? state.label : label, (mask & 2) != 0 ? state.position : position,
                (mask & 4) != 0 ? state.showIcon : showIcon, (mask & 8) != 0 ? state.labelColor : labelColor,
                (mask & 16) != 0 ? state.iconColor : iconColor, (mask & 32) != 0 ? state.visible : visible);
    }
}
