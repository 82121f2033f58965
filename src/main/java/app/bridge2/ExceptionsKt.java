/*
 * Throws an IllegalArgumentException carrying the given message, so it never returns normally.
 */
package app.bridge2;

public abstract class ExceptionsKt {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
