/*
 * Immutable colours and options for the quick-reply view; EMPTY has no options and zero for both
 * colours.
 */
package quickreply;

import java.util.Collections;
import java.util.List;

/** Quick replies as their view shows them: colours and options. */
public final class QuickReplyState {
    public static final QuickReplyState EMPTY = new QuickReplyState(0, 0, Collections.emptyList());

    public final int primaryColor;
    public final int secondaryColor;
    public final List<QuickReplyOption> options;

    /**
     * The list is kept as passed, not copied, and it is raw-typed, so nothing checks that its
     * elements are QuickReplyOption.
     */
    public QuickReplyState(int primaryColor, int secondaryColor, List options) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.options = options;
    }
}
