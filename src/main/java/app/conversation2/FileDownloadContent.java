/*
 * Base for downloadable file content that fixes the content type to FILE_UPLOAD and keeps name and
 * size as mutable fields, filled by subclasses through describe.
 */
package app.conversation2;

/** A file that the server holds, which the user can download: its name and size. */
public abstract class FileDownloadContent extends FileContentBase {
    public String name;
    public long size;

    protected FileDownloadContent() {
        super(ContentType.FILE_UPLOAD);
    }

    /** Sets the file's name and size (the subclass's constructor does). */
    protected final void describe(String name, long size) {
        this.name = name;
        this.size = size;
    }
}
