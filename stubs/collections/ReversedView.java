/*
 * Kotlin's asReversed gives a List view; this one can only be iterated.
 */
package collections;

import java.util.Iterator;
import java.util.List;

/** Kotlin's asReversed() list view under a renamed name: iterates a list from its end. */
public final class ReversedView implements Iterable {
    public final List list;

    public ReversedView(List list) {
        this.list = list;
    }

    @Override
    public Iterator iterator() {
        return new ReversedIterator(list.listIterator(list.size()));
    }
}
