package gu;

/**
 * Stands in for a messaging SDK state of the message log (its library's name is not known): a data
 * class whose fields all have defaults (CompatAdapter(int) builds the default); {@code a} is its copy
 * with a mask of the fields kept from the original.
 */
public class c_2 {
    public final Object content;
    public final a_2 receiptPosition;
    public final boolean selected;
    public final Integer sessionId;
    public final Integer trackIndex;
    public final boolean flag;

    public c_2() {
        this(null, null, false, null, null, false);
    }

    public c_2(Object content, a_2 receiptPosition, boolean selected, Integer sessionId, Integer trackIndex, boolean flag) {
        this.content = content;
        this.receiptPosition = receiptPosition;
        this.selected = selected;
        this.sessionId = sessionId;
        this.trackIndex = trackIndex;
        this.flag = flag;
    }

    /** copy: each set bit of mask keeps that field (in constructor order) from state. */
    public static c_2 a(c_2 state, Object content, a_2 receiptPosition, boolean selected, Integer sessionId, Integer trackIndex, boolean flag, int mask) {
        return new c_2(
                (mask & 1) != 0 ? state.content : content,
                (mask & 2) != 0 ? state.receiptPosition : receiptPosition,
                (mask & 4) != 0 ? state.selected : selected,
                (mask & 8) != 0 ? state.sessionId : sessionId,
                (mask & 16) != 0 ? state.trackIndex : trackIndex,
                (mask & 32) != 0 ? state.flag : flag);
    }
}
