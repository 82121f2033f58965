/*
 * An immutable pair of an option's id and its display text, with neither checked for null.
 */
package quickreply;

/** A quick reply's option: its id and text. */
public final class QuickReplyOption {
    public final String id;
    public final String text;

    public QuickReplyOption(String id, String text) {
        this.id = id;
        this.text = text;
    }
}
