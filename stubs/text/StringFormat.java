package text;

/** R8's outlined string concatenation. */
public final class StringFormat {
    private StringFormat() {
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String join(String first, String second) {
        return first + second;
    }

    public static String concat(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String appendClose(StringBuilder builder, boolean value, char close) {
        return builder.append(value).append(close).toString();
    }
}
