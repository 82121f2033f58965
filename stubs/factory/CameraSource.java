package factory;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for CameraX's CameraFactory: the camera ids it was last given. */
public final class CameraSource {
    private final List ids = new ArrayList();

    public void updateCameras(List cameraIds) {
        ids.clear();
        ids.addAll(cameraIds);
    }

    public Iterable cameraIds() {
        return new ArrayList(ids);
    }
}
