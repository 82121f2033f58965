package cameracore;

/** Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener. */
public interface FindActiveContinuation {
    void onImageAvailable(ImageReaderProxy reader);
}
