package app.common;

import java.util.List;

import lists.ItemList;

/** kotlinx.collections.immutable's toImmutableList under another renamed name. */
public final class ListUtils {
    private ListUtils() {
    }

    public static ItemList toItemList(List items) {
        return new ItemList(items);
    }
}
