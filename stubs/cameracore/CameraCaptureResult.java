package cameracore;

import android.hardware.camera2.CaptureResult;

/** Stand-in for CameraX's CameraCaptureResult: the 3A states and metadata of one capture. */
public interface CameraCaptureResult {
    AfState getAfState();

    AeState getAeState();

    AwbState getAwbState();

    FlashState getFlashState();

    TagBundle getTagBundle();

    long getTimestamp();

    CaptureResult getCaptureResult();
}
