/*
 * A log entry keyed by id. Its equality covers id, divider type and text, and hashCode uses the
 * same three fields, so equal dividers hash alike.
 */
package messagelog;

import app.messagelog.MessageLogEntry;

/** A divider row with its text. */
public final class DividerItem extends MessageLogEntry {
    public final DividerType type;
    public final String text;

    public DividerItem(String id, DividerType type, String text) {
        super(id);
        this.type = type;
        this.text = text;
    }

    /**
     * id and text must be non-null, because equals and hashCode call methods on both.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof DividerItem && ((DividerItem) other).id.equals(id) && ((DividerItem) other).type == type
                && ((DividerItem) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        // If id hashes to a, type to b and text to c, the result is (a*31+b)*31+c.
        return (id.hashCode() * 31 + type.hashCode()) * 31 + text.hashCode();
    }
}
