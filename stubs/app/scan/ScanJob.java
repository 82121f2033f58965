package app.scan;

import app.camera.control.CameraHandle;
import java.util.ArrayList;

/** Stands in for the mobile_scanner plugin's scanning session: its camera, mirroring and the listener of captured images. */
public final class ScanJob {
    public CameraHandle camera;
    public boolean mirrorImage;
    public Listener listener;

    /** Gets a captured frame's barcodes with the frame as JPEG and its size. */
    public interface Listener {
        void onImageCaptured(ArrayList barcodes, byte[] image, Integer width, Integer height);
    }
}
