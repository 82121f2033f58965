package app.common;

/** Stand-in for CameraX's Preconditions.checkState (message first, as the code calls it). */
public final class Checks {
    private Checks() {
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
