package app.format;

/** Stands in for webview_flutter's error builder: the error as one string. */
public final class StringFormat {
    private StringFormat() {
    }

    public static String format(String code, String message, String details) {
        return code + ": " + message + (details.isEmpty() ? "" : " (" + details + ")");
    }
}
