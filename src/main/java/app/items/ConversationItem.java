/*
 * Equality and hash code use id alone, so two items with one id count as one in sets and maps. The
 * id must never be null.
 */
package app.items;

/** A conversation of the conversations list, as its rows compare them (by id). */
public final class ConversationItem {
    public final String id;

    public ConversationItem(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConversationItem && ((ConversationItem) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
