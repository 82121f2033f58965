/*
 * Decides, by the content's type alone, whether a message's file may be kept.
 */
package common;

import app.conversation2.AttachmentContent;
import app.conversation2.MessageContent;

/** Whether a message's file may be kept on the device once opened: those the server holds may. */
public final class ContentMetadata {
    private ContentMetadata() {
    }

    public static boolean of(MessageContent content) {
        // A null content is not an instance of any type, so it gives false.
        return content instanceof AttachmentContent;
    }
}
