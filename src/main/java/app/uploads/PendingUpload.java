/*
 * Reorders its arguments for FileAttachment: size comes first here but third in the super call.
 */
package app.uploads;

import attachments.FileAttachment;

/** A file to upload again after the screen was recreated: an attachment as the picker's are. */
public final class PendingUpload extends FileAttachment {
    public PendingUpload(long size, String uri, String name, String mimeType) {
        super(uri, name, size, mimeType);
    }
}
