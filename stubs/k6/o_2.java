package k6;

/** Stands in for Guava's Ascii (a: toLowerCase). */
public final class o_2 {
    private o_2() {
    }

    /**
     * Always a new string, unlike Guava.
     */
    public static String a(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            out.append(c >= 'A' && c <= 'Z' ? (char) (c ^ 0x20) : c);
        }
        return out.toString();
    }
}
