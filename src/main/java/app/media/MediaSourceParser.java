/*
 * Maps a scheme-like name to a MediaSource by exact, case-sensitive match.
 */
package app.media;

/** The source a cell names a link's kind by ("web", "tel", "mailto"), or null for one it does not know. */
public final class MediaSourceParser {
    private MediaSourceParser() {
    }

    public static MediaSource parse(String source) {
        // http and https map to WEB too. "HTTP" gives null, and a null source throws
        // NullPointerException.
        switch (source) {
            case "web":
            case "http":
            case "https":
                return MediaSource.WEB;
            case "tel":
                return MediaSource.PHONE;
            case "mailto":
                return MediaSource.EMAIL;
            default:
                return null;
        }
    }
}
