package strings;

import kotlin.text.StringsKt;

/**
 * Kotlin's {@code substringBeforeLast} ({@code segment}) and {@code substringAfterLast}
 * ({@code afterLast}), with the whole string when the delimiter is missing: hand on to StringsKt.
 */
public final class StringChecks {
    private StringChecks() {
    }

    public static String segment(String value, String delimiter) {
        return StringsKt.substringBeforeLast(value, delimiter, value);
    }

    public static String afterLast(String value, String delimiter) {
        return StringsKt.substringAfterLast(value, delimiter, value);
    }
}
