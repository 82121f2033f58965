package hn;

/** R8's outlined string concatenation, under the name ArithmeticUtil imports (as {@link a_2#g}). */
public final class StringFormat {
    private StringFormat() {
    }

    public static String concat(String first, int second, String third, int fourth, String fifth) {
        return a_2.g(first, second, third, fourth, fifth);
    }
}
