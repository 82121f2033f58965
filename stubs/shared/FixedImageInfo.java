package shared;

import cameracore.CaptureTags;

/** Stand-in for CameraX's ImmutableImageInfo: tags and a timestamp. */
public final class FixedImageInfo {
    /**
     * Lacks the rotation degrees that CameraX's ImmutableImageInfo carries.
     */
    public final Object cropRect;
    public final CaptureTags tags;
    public final long timestamp;

    public FixedImageInfo(Object cropRect, CaptureTags tags, long timestamp) {
        this.cropRect = cropRect;
        this.tags = tags;
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
