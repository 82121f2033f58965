/*
 * Counts any non-null attachment as cacheable and a null one as not, without reading the
 * attachment's fields.
 */
package app.common;

import app.conversation2.AttachmentContent;

/** Whether an image the user opens may be cached: those the server holds may. */
public final class ImageLoadPolicy {
    private ImageLoadPolicy() {
    }

    public static boolean isCacheable(AttachmentContent content) {
        return content != null;
    }
}
