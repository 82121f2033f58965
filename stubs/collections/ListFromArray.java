package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's Array.asList under its renamed name: hands on to ArraysKt. */
public final class ListFromArray {
    private ListFromArray() {
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
