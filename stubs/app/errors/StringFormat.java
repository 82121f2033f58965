package app.errors;

/** Stands in for the webview plugin's FlutterError. */
public final class StringFormat extends RuntimeException {
    public final String code;
    public final Object details;

    private StringFormat(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.details = details;
    }

    public static StringFormat create(String code, String message, Object details) {
        return new StringFormat(code, message, details);
    }
}
