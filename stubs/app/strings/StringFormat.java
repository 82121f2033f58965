package app.strings;

/** Kotlin's string concatenation helper under its renamed name. */
public final class StringFormat {
    private StringFormat() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
