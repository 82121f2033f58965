package camera;

import android.util.Size;

import capture.ImageInfoWrapper;

import shared.FixedImageInfo;

/** Stand-in for CameraX's SettableImageProxy: an image with its own size and image info. */
public final class ValueEnum implements ImageProxy {
    public final ImageProxy image;
    public final Size size;
    public final ImageInfoWrapper info;

    public ValueEnum(ImageProxy image, Size size, ImageInfoWrapper info) {
        this.image = image;
        this.size = size;
        this.info = info;
    }

    @Override
    public int getWidth() {
        return size.getWidth();
    }

    @Override
    public int getHeight() {
        return size.getHeight();
    }

    @Override
    public FixedImageInfo T() {
        return info.info;
    }
}
