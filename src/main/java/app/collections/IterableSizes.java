/*
 * Forwards to Kotlin's collectionSizeOrDefault, which gives a Collection's own size or defaultSize
 * for any other Iterable.
 */
package app.collections;

/** Kotlin's collectionSizeOrDefault under the name the form uses. */
public final class IterableSizes {
    private IterableSizes() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
