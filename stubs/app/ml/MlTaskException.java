package app.ml;

/** Stand-in for ML Kit's MlKitException. */
public final class MlTaskException extends Exception {
    public MlTaskException(String message, Throwable cause) {
        super(message, cause);
    }
}
