/*
 * Static forwarders to Kotlin's list helpers; getOrNull takes the index before the list.
 */
package app.collections;

import java.util.List;

/** Kotlin's getOrNull, first and last under the names the form uses. */
public final class CollectionExtremes {
    private CollectionExtremes() {
    }

    public static Object getOrNull(int index, List list) {
        // An index below zero or past the end gives null instead of throwing.
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static Object first(List list) {
        // first and last throw NoSuchElementException on an empty list.
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
