package cameracore;

/** Stand-in for CameraX's TagBundle: the empty bundle. */
public final class CaptureTags {
    public static final CaptureTags EMPTY = new CaptureTags();

    private CaptureTags() {
    }
}
