/*
 * An immutable pair of text and a visibility flag, compared by value.
 */
package messagelog;

/** What the receipt under a message says: its status and time, shown under the last message or a failed one. */
public final class ReceiptState {
    public final String text;
    public final boolean visible;

    public ReceiptState(String text, boolean visible) {
        this.text = text;
        this.visible = visible;
    }

    /**
     * text must be non-null, because equals and hashCode call methods on it. Both combine text
     * first and then visible, so equal states hash equally.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ReceiptState && ((ReceiptState) other).text.equals(text) && ((ReceiptState) other).visible == visible;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Boolean.hashCode(visible);
    }
}
