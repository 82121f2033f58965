package app.camera.control;

import app.camera.info.CameraDetails;

/** Stands in for CameraX's Camera: its details (no camera runs here). */
public interface CameraHandle {
    CameraDetails getDetails();
}
