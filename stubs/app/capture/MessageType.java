package app.capture;

import app.transform.TransformationListener;

/** Stands in for CameraX's task that hands transformation info to its listener. */
public class MessageType implements Runnable {
    public final TransformationListener listener;
    public final TransformationInfo info;
    public final int kind;

    public MessageType(TransformationListener listener, TransformationInfo info, int kind) {
        this.listener = listener;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.onTransformationInfoUpdate(info);
    }
}
