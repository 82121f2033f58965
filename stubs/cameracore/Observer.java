package cameracore;

/** Stand-in for CameraX's Observable.Observer. */
public interface Observer {
    void onNewData(Object value);

    void onError(Throwable t);
}
