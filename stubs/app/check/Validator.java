package app.check;

/** Stands in for Play services' Preconditions (checkArgument with a message template). */
public final class Validator {
    private Validator() {
    }

    public static void checkArgument(boolean expression, String template, Object... args) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(template, args));
        }
    }
}
