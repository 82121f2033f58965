/*
 * Adds an int code and repeats the message in a public field besides the one getMessage returns.
 */
package app.dispatch4;

/** An error of the SDK itself, with the code it is reported under. */
public class LorlaVexException extends RuntimeException {
    public final String message;
    public final int code;

    public LorlaVexException(String message, int code) {
        super(message);
        this.message = message;
        this.code = code;
    }
}
