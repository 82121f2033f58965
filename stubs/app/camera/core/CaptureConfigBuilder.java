package app.camera.core;

import java.util.ArrayList;
import java.util.List;

import app.camera2.config.CaptureOptions;

/** Stands in for CameraX's CaptureConfig.Builder: template, options and callbacks of one capture. */
public class CaptureConfigBuilder {
    public int templateType;
    public boolean useRepeatingSurface;
    public final List<CaptureOptions> options = new ArrayList<>();
    public final List<Object> callbacks = new ArrayList<>();

    public void addImplementationOptions(CaptureOptions captureOptions) {
        options.add(captureOptions);
    }

    public void addCaptureCallback(Object callback) {
        callbacks.add(callback);
    }

    /**
     * Returns this same builder, unlike CameraX, which builds a separate CaptureConfig.
     */
    public CaptureConfigBuilder build() {
        return this;
    }
}
