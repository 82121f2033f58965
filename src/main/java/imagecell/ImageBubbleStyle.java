/*
 * Holds one drawable resource id, which ImageContentView sets as its background.
 */
package imagecell;

/** The bubble shape of an image cell, by its place in a run of one author's messages and its side. */
public final class ImageBubbleStyle {
    public final int drawable;

    public ImageBubbleStyle(int drawable) {
        this.drawable = drawable;
    }
}
