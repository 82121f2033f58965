package common;

import java.util.List;

import lists.ItemList;

/** kotlinx.collections.immutable's toImmutableList under its renamed name. */
public final class ListWrapper {
    private ListWrapper() {
    }

    public static ItemList wrap(List items) {
        return new ItemList(items);
    }
}
