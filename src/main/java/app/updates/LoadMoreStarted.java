/*
 * Stores the caller's list reference without copying, so edits made to that list afterwards are
 * visible through messages.
 */
package app.updates;

import app.messagelog.MessageLogTheme;
import java.util.List;

/** Loading older rows started: the rows so far and the log's colours. */
public final class LoadMoreStarted {
    public final List messages;
    public final MessageLogTheme theme;

    public LoadMoreStarted(List messages, MessageLogTheme theme) {
        this.messages = messages;
        this.theme = theme;
    }
}
