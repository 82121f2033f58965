package camera;

import shared.FixedImageInfo;

/** Stand-in for CameraX's ImageProxy (T: its image info). */
public interface ImageProxy {
    int getWidth();

    int getHeight();

    FixedImageInfo T();
}
