package cameracore;

import android.view.Surface;

import camera.ImageProxy;

import java.util.concurrent.Executor;

/** Stand-in for CameraX's ImageReaderProxy (e: set listener; g: image format; h: clear listener; x: max images; y: acquire next). */
public interface ImageReaderProxy {
    ImageProxy acquireLatestImage();

    void close();

    void e(FindActiveContinuation listener, Executor executor);

    int g();

    int getHeight();

    Surface getSurface();

    int getWidth();

    void h();

    int x();

    ImageProxy y();
}
