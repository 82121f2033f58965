/*
 * Keeps a shared static insertion-ordered map of counts and sums its values.
 */
package ui.conversation;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class PendingCountRegistry {
    public static final PendingCountRegistry INSTANCE;
    public static final LinkedHashMap counts;

    // Sum of all counts, 0 when there are none.
    public static int totalCount() {
        final Collection values = PendingCountRegistry.counts.values();
        // Returning early here keeps an empty map from reaching the exception below.
        if (values.isEmpty()) {
            return 0;
        }
        final Iterator iterator = ((Iterable) values).iterator();
        if (!iterator.hasNext()) {
            throw new UnsupportedOperationException("Empty collection can't be reduced.");
        }
        Object sum = iterator.next();
        while (iterator.hasNext()) {
            final int count = ((Number) iterator.next()).intValue();
            // Each value is read as a Number and added as an int, so counts 2 and 3 give 5, and a
            // sum past Integer.MAX_VALUE wraps negative.
            sum = ((Number) sum).intValue() + count;
        }
        return ((Number) sum).intValue();
    }

    static {
        INSTANCE = new PendingCountRegistry();
        counts = new LinkedHashMap();
    }
}
