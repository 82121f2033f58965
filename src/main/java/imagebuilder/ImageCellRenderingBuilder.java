/*
 * A mutable builder whose tap handlers start null and whose state starts as ImageState.EMPTY. kind
 * is ignored.
 */
package imagebuilder;

import imagecell.ImageState;

/** Builds an image cell's rendering. */
public final class ImageCellRenderingBuilder {
    public Object onCellClicked;
    public Object onCellLongClicked;
    public Object state = ImageState.EMPTY;

    public ImageCellRenderingBuilder(int kind) {
    }
}
