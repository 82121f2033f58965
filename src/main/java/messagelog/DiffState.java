/*
 * An immutable one-flag value, set once in the constructor and handed along with a new row list.
 */
package messagelog;

/** Whether the log should scroll to its end once a new list of rows is shown. */
public final class DiffState {
    public final boolean scrollToBottom;

    public DiffState(boolean scrollToBottom) {
        this.scrollToBottom = scrollToBottom;
    }
}
