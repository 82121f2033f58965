package app.camera2.config;

import android.hardware.camera2.CaptureRequest;

import app.camera.impl.OptionsSnapshot;

/** Stands in for CameraX's Camera2ImplConfig: options named after capture-request keys. */
public class CaptureOptions {
    public final int kind;
    public final OptionsSnapshot options;

    public CaptureOptions(int kind, OptionsSnapshot options) {
        this.kind = kind;
        this.options = options;
    }

    /**
     * Returns only the id; Camera2ImplConfig returns an Option with it.
     */
    public static String optionFor(CaptureRequest.Key<?> key) {
        return "camera2.captureRequest.option." + key.getName();
    }
}
