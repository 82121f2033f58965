/*
 * Only two of Kotlin's Intrinsics checks are here, and both act as there: a null throws
 * NullPointerException, and two nulls count as equal.
 */
package lang;

import java.util.Objects;

/** Stand-in for Kotlin's Intrinsics checks. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object value) {
        Objects.requireNonNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
