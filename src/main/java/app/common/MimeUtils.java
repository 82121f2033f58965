/*
 * Lowercases the extension taken from the URI's text before the platform lookup, so photo.JPG maps
 * like photo.jpg to image/jpeg; an extension the map lacks yields application/octet-stream.
 */
package app.common;

import android.net.Uri;
import android.webkit.MimeTypeMap;

/** A file's MIME type from its URI's extension, else application/octet-stream. */
public final class MimeUtils {
    private MimeUtils() {
    }

    public static String getMimeType(Uri uri) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString()).toLowerCase();
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return type != null ? type : "application/octet-stream";
    }
}
