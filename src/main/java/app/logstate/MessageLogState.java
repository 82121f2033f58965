/*
 * An immutable snapshot of a paged log's screen: rows, paging status, nine colour or text fields
 * and a hasRows flag. It has a bitmask copy helper that replaces chosen fields and keeps the rest.
 */
package app.logstate;

import app.paging.PagingStatus;
import java.util.List;

/** A paged log's rows, paging status, colours and whether it has rows. */
public final class MessageLogState {
    /**
     * A raw List, so the element type is not checked here.
     */
    public final List rows;
    public final PagingStatus pagingStatus;
    public final int progressColor;
    public final int secondaryColor;
    public final int backgroundColor;
    public final int retryColor;
    public final int errorColor;
    public final int textColor;
    /**
     * Stored as given. The constructor does not derive it from rows, so callers keep the two
     * consistent.
     */
    public final boolean hasRows;
    public final String retryText;
    public final int dividerColor;
    public final int rowBackgroundColor;

    public MessageLogState(List rows, PagingStatus pagingStatus, int progressColor, int secondaryColor, int backgroundColor, int retryColor,
            int errorColor, int textColor, boolean hasRows, String retryText, int dividerColor, int rowBackgroundColor) {
        this.rows = rows;
        this.pagingStatus = pagingStatus;
        this.progressColor = progressColor;
        this.secondaryColor = secondaryColor;
        this.backgroundColor = backgroundColor;
        this.retryColor = retryColor;
        this.errorColor = errorColor;
        this.textColor = textColor;
        this.hasRows = hasRows;
        this.retryText = retryText;
        this.dividerColor = dividerColor;
        this.rowBackgroundColor = rowBackgroundColor;
    }

    /** The state with the fields whose bit is clear in the mask taken from the arguments (bits in field order). */
    public static MessageLogState copy$default(MessageLogState s, List rows, PagingStatus pagingStatus, int progressColor, int secondaryColor,
            int backgroundColor, int retryColor, int errorColor, int textColor, boolean hasRows, String retryText, int dividerColor,
            int rowBackgroundColor, int mask) {
        // Bit 1 is rows, bit 2 is pagingStatus, and so on up to bit 2048 for rowBackgroundColor; a
        // set bit keeps s's field. Mask 4095 keeps all twelve fields, 4093 replaces only
        // pagingStatus, and 0 takes every argument. s itself is never changed; a new state is
        // always built.
        return new MessageLogState((mask & 1) != 0 ? s.rows : rows, (mask & 2) != 0 ? s.pagingStatus : pagingStatus,
                (mask & 4) != 0 ? s.progressColor : progressColor, (mask & 8) != 0 ? s.secondaryColor : secondaryColor,
                (mask & 16) != 0 ? s.backgroundColor : backgroundColor, (mask & 32) != 0 ? s.retryColor : retryColor,
                (mask & 64) != 0 ? s.errorColor : errorColor, (mask & 128) != 0 ? s.textColor : textColor,
                (mask & 256) != 0 ? s.hasRows : hasRows, (mask & 512) != 0 ? s.retryText : retryText,
                (mask & 1024) != 0 ? s.dividerColor : dividerColor, (mask & 2048) != 0 ? s.rowBackgroundColor : rowBackgroundColor);
    }
}
