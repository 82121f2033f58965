/*
 * Rewrites an image cell rendering for an uploaded image. The current click handlers and state are
 * copied into a fresh builder. ImageStateUpdater then replaces the state using the upload and the
 * item, and the click handler is replaced by an ImageClickHandler in its upload mode. The
 * long-click handler is the only part of the incoming rendering carried over unchanged.
 */
package app.conversation.log;

import app.conversation2.FileUploadContent;

import imagebuilder.ImageCellRenderingBuilder;

import imagecell.ImageCellRendering;
import imagecell.ImageState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import messagelog.MessageItem;

import ui.conversation.ImageLoadListener;

public final class ImageCellMapper extends Lambda implements Function1 {
    public final FileUploadContent message;
    public final MessageItem rendering;
    public final int imageWidth;
    public final int imageHeight;
    public final int imageMargin;
    public final Function1 onImageClicked;
    public final ImageLoadListener navigator;

    public ImageCellMapper(FileUploadContent message, MessageItem rendering, int imageWidth, int imageHeight,
            int imageMargin, Function1 onImageClicked, ImageLoadListener navigator) {
        super(1);
        this.message = message;
        this.rendering = rendering;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.imageMargin = imageMargin;
        this.onImageClicked = onImageClicked;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object o) {
        ImageCellRendering imageCellRendering = (ImageCellRendering) o;
        ImageCellRenderingBuilder builder = new ImageCellRenderingBuilder(5);
        builder.onCellClicked = imageCellRendering.onCellClicked;
        builder.onCellLongClicked = imageCellRendering.onCellLongClicked;
        // The incoming state is handed to ImageStateUpdater, which builds the new state as a copy
        // of it rather than from scratch.
        ImageState imageState = (ImageState) (builder.state = imageCellRendering.state);
        builder.state = (ImageState) new ImageStateUpdater(message, rendering, imageWidth, imageHeight, imageMargin)
                .invoke(imageState);
        builder.onCellClicked = new ImageClickHandler(rendering, onImageClicked, navigator, message);
        return new ImageCellRendering(builder);
    }
}
