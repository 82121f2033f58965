package app.camera;

import java.util.ArrayList;

/** Stand-in for CameraX's CameraSelector: a lens facing and a filter of camera infos. */
public interface CameraChooser {
    Integer getLensFacing();

    ArrayList filter(ArrayList cameraInfos);
}
