/*
 * Produces a new ImageState for an uploaded image from the state it is given. It fills in the
 * upload's URI as both image and preview, its mime type, flags for error and pending status, the
 * supplied size and margin values, and a bubble style chosen from the item's position and
 * direction. ImageCellMapper runs it on the rendering's current state.
 */
package app.conversation.log;

import android.net.Uri;

import app.common.MessageBindings;
import app.conversation2.ErrorResponse;
import app.conversation2.FileUploadContent;
import app.conversation2.MessageStatus;
import app.conversation2.PendingStatus;

import imagecell.ImageBubbleStyle;
import imagecell.ImageState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import messagelog.MessageItem;

public final class ImageStateUpdater extends Lambda implements Function1 {
    public final FileUploadContent message;
    public final MessageItem rendering;
    public final int imageWidth;
    public final int imageHeight;
    public final int imageMargin;

    public ImageStateUpdater(FileUploadContent message, MessageItem rendering, int imageWidth, int imageHeight,
            int imageMargin) {
        super(1);
        this.message = message;
        this.rendering = rendering;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.imageMargin = imageMargin;
    }

    @Override
    public final Object invoke(Object o) {
        ImageState state = (ImageState) o;
        FileUploadContent message = this.message;
        // Parsed twice from the same string, so image and preview are separate Uri objects for the
        // same upload.
        Uri uri = Uri.parse(message.uri);
        Uri previewUri = Uri.parse(message.uri);
        String mimeType = message.mimeType;
        MessageItem rendering = this.rendering;
        MessageStatus status = rendering.status;
        // Only ErrorResponse and PendingStatus set a flag; any other status leaves both false.
        boolean errorState = status instanceof ErrorResponse;
        boolean pendingState = status instanceof PendingStatus;
        ImageBubbleStyle bubbleStyle = MessageBindings.resolveImageStyle(rendering.position, rendering.direction);
        return ImageState.copy(state, uri, previewUri, mimeType, null, errorState, pendingState, null, imageWidth,
                imageHeight, 0, imageMargin, 0, 0, null, bubbleStyle, null, 47688);
    }
}
