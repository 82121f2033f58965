/*
 * A constant array of MIME type strings; the private constructor prevents instances.
 */
package app.chat.state;

/** The MIME types of images that an upload's cell shows as a preview. */
public final class ImageExtensions {
    public static final String[] IMAGE_TYPES = {"image/jpeg", "image/jpg", "image/png", "image/gif", "image/webp", "image/heic"};

    private ImageExtensions() {
    }
}
