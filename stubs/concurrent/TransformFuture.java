package concurrent;

import app.dispatch2.ExecutableFuture;

/** Stands in for CameraX's transformed future: the mapped value once the source is done. */
public class TransformFuture implements Runnable {
    public final Transformer transformer;
    public final ExecutableFuture source;
    public Object value;
    public Throwable error;

    public TransformFuture(Transformer transformer, ExecutableFuture source) {
        this.transformer = transformer;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            value = transformer.apply(FutureUtils.getCompleted(source));
        } catch (Exception e) {
            error = e;
        }
    }
}
