/*
 * Immutable record of one chosen file, and toString prints every field. equals is not overridden,
 * so two attachments with the same fields are still unequal objects.
 */
package attachments;

/** A file the user chose to attach (from the picker or the camera): its URI, name, size in bytes and MIME type. */
public class FileAttachment {
    public final String uri;
    public final String name;
    public final long size;
    public final String mimeType;

    public FileAttachment(String uri, String name, long size, String mimeType) {
        this.uri = uri;
        this.name = name;
        this.size = size;
        this.mimeType = mimeType;
    }

    @Override
    public String toString() {
        return "FileAttachment(uri=" + uri + ", name=" + name + ", size=" + size + ", mimeType=" + mimeType + ")";
    }
}
