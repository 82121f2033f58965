package u5;

/** Stands in for an R8 string-building outline: text, number, text. */
public final class d_2 {
    private d_2() {
    }

    public static String d(String before, int value, String after) {
        return before + value + after;
    }
}
