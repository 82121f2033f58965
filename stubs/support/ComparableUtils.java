package support;

import kotlin.comparisons.ComparisonsKt;

/** Kotlin's compareValues under its renamed name: hands on to ComparisonsKt. */
public final class ComparableUtils {
    private ComparableUtils() {
    }

    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
