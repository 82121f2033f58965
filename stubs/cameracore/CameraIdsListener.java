package cameracore;

import java.util.List;

/** Stand-in for CameraX's listener of the available camera ids. */
public interface CameraIdsListener {
    void onCamerasUpdated(List cameraIds);
}
