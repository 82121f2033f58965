package camera;

/** Stand-in for CameraX's camera-presence refresh callback. */
public interface RefreshTrigger {
    void refresh();
}
