package collections;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's ArrayAsCollection (internal to the stdlib) under its renamed name: the real asList view. */
public final class ArrayAsList extends AbstractCollection<Object> {
    private final List<Object> values;

    /**
     * Ignores isVarargs; Kotlin's uses it to skip toArray's copy.
     */
    public ArrayAsList(Object[] values, boolean isVarargs) {
        this.values = ArraysKt.asList(values);
    }

    @Override
    public Iterator<Object> iterator() {
        return values.iterator();
    }

    @Override
    public int size() {
        return values.size();
    }
}
