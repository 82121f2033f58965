package checks;

/** Stand-in for Play services' Preconditions.checkNotNull. */
public final class Validator {
    private Validator() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
