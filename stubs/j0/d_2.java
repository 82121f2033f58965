package j0;

/** Stands in for kotlin.text's UStringsKt (c = toULongOrNull). */
public final class d_2 {
    private d_2() {
    }

    public static um.w_2 c(String text) {
        try {
            return new um.w_2(Long.parseUnsignedLong(text));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
