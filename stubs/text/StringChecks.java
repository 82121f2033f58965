package text;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's split(vararg delimiters) with its defaults (mask 6: no ignoreCase, no limit), renamed. */
public final class StringChecks {
    private StringChecks() {
    }

    public static List split(String text, String[] delimiters, int defaultsMask) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
