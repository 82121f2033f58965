package app.transform;

import app.capture.TransformationInfo;

/** Stands in for CameraX's transformation info listener of a processor's input. */
public class TransformationListener {
    public final int kind;
    public final Object processor;
    public final Object request;
    public TransformationInfo info;

    public TransformationListener(int kind, Object processor, Object request) {
        this.kind = kind;
        this.processor = processor;
        this.request = request;
    }

    public void onTransformationInfoUpdate(TransformationInfo info) {
        this.info = info;
    }
}
