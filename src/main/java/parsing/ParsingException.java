/*
 * A checked exception, so callers must catch or declare it; the underlying error travels along as
 * the cause.
 */
package parsing;

/** A server answer could not be read into the SDK's model. */
public final class ParsingException extends Exception {
    public ParsingException(String message, Throwable cause) {
        super(message, cause);
    }
}
