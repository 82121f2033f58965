package cameracore;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for CameraX's CameraRepository: keeps the ids it was last told of. */
public final class CameraRegistry implements CameraIdsListener {
    public final List cameraIds = new ArrayList();

    @Override
    public void onCamerasUpdated(List ids) {
        cameraIds.clear();
        cameraIds.addAll(ids);
    }
}
