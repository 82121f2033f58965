package app.shared;

/** An image's size, under the name the text cell's image requests use. */
public final class ImageSize extends images.ImageSize {
    public ImageSize(int width, int height) {
        super(width, height);
    }
}
