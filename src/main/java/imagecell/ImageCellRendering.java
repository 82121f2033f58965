/*
 * Copies both tap handlers and the cast state from a builder. A builder still at its defaults
 * yields null handlers and ImageState.EMPTY, which is what ImageContentView starts with.
 */
package imagecell;

import imagebuilder.ImageCellRenderingBuilder;

/** What an image cell shows and what its taps do. */
public final class ImageCellRendering {
    public final Object onCellClicked;
    public final Object onCellLongClicked;
    public final ImageState state;

    public ImageCellRendering(ImageCellRenderingBuilder builder) {
        this.onCellClicked = builder.onCellClicked;
        this.onCellLongClicked = builder.onCellLongClicked;
        this.state = (ImageState) builder.state;
    }
}
