package cameracore;

/** Stand-in for CameraX's TagBundle: the tags set on a capture request. */
public final class TagBundle {
}
