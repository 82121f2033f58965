package pc;

/** Stands in for Play services' Preconditions.checkArgument (message first). */
public final class c0_2 {
    private c0_2() {
    }

    public static void a(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
