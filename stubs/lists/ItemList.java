package lists;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stands in for kotlinx.collections.immutable's persistent list (seen as {@code un.b_2}): a
 * read-only copy of the items it is made from.
 */
public final class ItemList extends AbstractList implements un.b_2 {
    public static final ItemList EMPTY = new ItemList(List.of());

    private final List items;

    public ItemList(Collection items) {
        this.items = new ArrayList(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
