package capture;

import shared.FixedImageInfo;

/** Stand-in for CameraX's ImageInfo wrapper around an immutable image info. */
public final class ImageInfoWrapper {
    public final FixedImageInfo info;

    public ImageInfoWrapper(FixedImageInfo info) {
        this.info = info;
    }
}
