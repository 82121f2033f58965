package xe;

/** Guava's CompactHashMap under its second renamed name: see app.common.IndexedMap. */
public abstract class CompactMap extends app.common.IndexedMap {
}
