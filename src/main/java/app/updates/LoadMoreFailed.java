/*
 * Final fields keep the list reference as passed, so later changes the sender makes to that list
 * show here too.
 */
package app.updates;

import app.messagelog.MessageLogTheme;
import java.util.List;

/** Loading older rows failed: the rows so far and the log's colours. */
public final class LoadMoreFailed {
    public final List messages;
    public final MessageLogTheme theme;

    public LoadMoreFailed(List messages, MessageLogTheme theme) {
        this.messages = messages;
        this.theme = theme;
    }
}
