package listeners;

/** Stand-in for CameraX's forwarding image-available listener (kind, reader, listener). */
public final class ForwardingListener implements cameracore.FindActiveContinuation {
    public final int kind;
    public final Object reader;
    public final Object listener;

    public ForwardingListener(int kind, Object reader, Object listener) {
        this.kind = kind;
        this.reader = reader;
        this.listener = listener;
    }

    @Override
    public void onImageAvailable(cameracore.ImageReaderProxy source) {
        ((cameracore.FindActiveContinuation) listener).onImageAvailable((cameracore.ImageReaderProxy) reader);
    }
}
