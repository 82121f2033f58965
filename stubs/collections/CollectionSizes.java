package collections;

import kotlin.collections.CollectionsKt;

/** Kotlin's collectionSizeOrDefault under its renamed name. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
