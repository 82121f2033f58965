/*
 * Produces an updated ImageState for a file message shown as an image. The incoming state is
 * copied with the message's URL, optional thumbnail, name and MIME type, plus the sizes, corner
 * radius, placeholder and source label captured at construction. Text comes from two contexts: the
 * view's context for the message actions and the parent's context for the loading error string.
 * The label comes from the row's author and direction.
 */
package app.conversation.log;

import android.net.Uri;
import android.view.ViewGroup;

import app.common.MessageDisplayHelper;
import app.image.ImageRenderView;
import app.image.ImageState;
import app.messages.FileMessage;
import app.model.RowState;

import com.galverex.goldshellzone.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageStateUpdater2 extends Lambda implements Function1 {

    public final int cornerRadius;
    public final int maxHeight;
    public final int maxWidth;
    public final FileMessage message;
    public final ViewGroup parent;
    public final int placeholderRes;
    public final RowState rowState;
    public final String sourceLabel;
    public final int thumbnailHeight;
    public final int thumbnailWidth;
    public final ImageRenderView view;

    public ImageStateUpdater2(FileMessage fileMessage, ViewGroup viewGroup, RowState rowState, ImageRenderView imageRenderView, int i, int i2, int i3, int i4, int i5, int i6, String str) {
        super(1);
        this.message = fileMessage;
        this.parent = viewGroup;
        this.rowState = rowState;
        this.view = imageRenderView;
        this.maxWidth = i;
        this.maxHeight = i2;
        this.thumbnailWidth = i3;
        this.thumbnailHeight = i4;
        this.cornerRadius = i5;
        this.placeholderRes = i6;
        this.sourceLabel = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be an ImageState: another type fails the cast, and null fails the
        // not-null check.
        ImageState imageState = (ImageState) obj;
        Intrinsics.checkNotNullParameter(imageState, "state");
        FileMessage fileMessage = this.message;
        // The main URL is always parsed, whereas the thumbnail is parsed only when present and
        // stays null otherwise.
        Uri parse = Uri.parse(fileMessage.url);
        String str = fileMessage.thumbnailUrl;
        // Arguments are positional and must follow the parameter order of copy$default; the
        // trailing 48 is passed as is.
        return ImageState.copy$default(
            imageState,
            parse,
            str != null ? Uri.parse(str) : null,
            fileMessage.fileName,
            fileMessage.mimeType,
            false,
            false,
            MessageDisplayHelper.actionsFor(this.rowState.message.content, this.view.getContext()),
            this.maxWidth,
            this.maxHeight,
            this.thumbnailWidth,
            this.thumbnailHeight,
            this.cornerRadius,
            this.placeholderRes,
            this.parent.getContext().getString(R.string.zma_image_view_loading_error),
            MessageDisplayHelper.imageLabelFor(this.rowState.author, this.rowState.direction),
            this.sourceLabel,
            48);
    }
}
