package app.common;

import java.util.AbstractMap;

/**
 * Guava's CompactHashMap (package-private in Guava, so written here): its modification count,
 * size and key array as its iterator reads them; {@code xe.CompactMap} is the same map.
 */
public abstract class IndexedMap extends AbstractMap {
    public int modCount;
    public int size;

    public abstract Object[] keys();
}
