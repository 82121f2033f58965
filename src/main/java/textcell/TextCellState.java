/*
 * Holds the fixed look and content of one text cell: its text, its action and menu lists, an AI
 * flag and ten nullable colour or drawable values. Every field is final, so changes are made by
 * copy. copy builds a new state, taking each field from an existing state or from its arguments as
 * a bit mask says.
 */
package textcell;

import java.util.Collections;
import java.util.List;

/**
 * A text cell's text, its links and actions, its menu, and its colours and bubble shape. The
 * first-commit callers pass the colours by position; their names here say what the cell does with
 * them.
 */
public final class TextCellState {
    /**
     * Empty text, two empty immutable lists, the flag false and every colour null; copy calls can
     * take it as their base state.
     */
    public static final TextCellState EMPTY = new TextCellState("", Collections.emptyList(), Collections.emptyList(), false,
            null, null, null, null, null, null, null, null, null, null);

    public final String messageText;
    public final List actions;
    public final List menuItems;
    public final boolean aiAuthored;
    public final Integer inboundColor;
    public final Integer inboundLinkColor;
    public final Integer quoteColor;
    public final Integer backgroundColor;
    public final Integer textColor;
    public final Integer backgroundDrawable;
    public final Integer actionColor;
    public final Integer actionTextColor;
    public final Integer disabledActionColor;
    public final Integer disabledActionTextColor;

    /**
     * Stores each argument as given. The lists are kept by reference, so a caller that later
     * changes a list also changes this state.
     */
    public TextCellState(String messageText, List actions, List menuItems, boolean aiAuthored, Integer inboundColor,
            Integer inboundLinkColor, Integer quoteColor, Integer backgroundColor, Integer textColor, Integer backgroundDrawable,
            Integer actionColor, Integer actionTextColor, Integer disabledActionColor, Integer disabledActionTextColor) {
        this.messageText = messageText;
        this.actions = actions;
        this.menuItems = menuItems;
        this.aiAuthored = aiAuthored;
        this.inboundColor = inboundColor;
        this.inboundLinkColor = inboundLinkColor;
        this.quoteColor = quoteColor;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.backgroundDrawable = backgroundDrawable;
        this.actionColor = actionColor;
        this.actionTextColor = actionTextColor;
        this.disabledActionColor = disabledActionColor;
        this.disabledActionTextColor = disabledActionTextColor;
    }

    /**
     * The state with the text, actions, background and text colours, bubble, menu and AI flag
     * given; a set bit of the mask keeps that field (bit n is field n: 0 text, 1 actions, 2 menu,
     * 3 AI flag, 7 background, 8 text colour, 9 bubble).
     */
    public static TextCellState copy(TextCellState state, String messageText, List actions, Integer backgroundColor,
            Integer textColor, Integer backgroundDrawable, List menuItems, Boolean aiAuthored, int mask) {
        // Builds in constructor order, while copy's parameters come in another order (text,
        // actions, background, text colour, bubble, menu, flag). Fields 4 to 6 and 10 to 13 have
        // no mask bit and always come from state. Example: mask 518 (bits 1, 2 and 9) keeps the
        // actions, menu and bubble, and takes the text, flag, background and text colour from the
        // arguments. aiAuthored is unboxed when bit 3 is clear, so it must then be non-null.
        return new TextCellState(
                (mask & 1) != 0 ? state.messageText : messageText,
                (mask & 2) != 0 ? state.actions : actions,
                (mask & 4) != 0 ? state.menuItems : menuItems,
                (mask & 8) != 0 ? state.aiAuthored : aiAuthored,
                state.inboundColor, state.inboundLinkColor, state.quoteColor,
                (mask & 128) != 0 ? state.backgroundColor : backgroundColor,
                (mask & 256) != 0 ? state.textColor : textColor,
                (mask & 512) != 0 ? state.backgroundDrawable : backgroundDrawable,
                state.actionColor, state.actionTextColor, state.disabledActionColor, state.disabledActionTextColor);
    }
}
