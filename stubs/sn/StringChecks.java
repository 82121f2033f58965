package sn;

import kotlin.text.StringsKt;

/** Kotlin's {@code isBlank} under its renamed name: hands on to StringsKt. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence value) {
        return StringsKt.isBlank(value);
    }
}
