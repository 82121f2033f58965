package concurrent;

import app.dispatch2.ExecutableFuture;
import app.futures.Callback;
import app.futures.FutureResolver;

/** Stands in for CameraX's nonCancellable resolver: completes the new future with the source's value. */
public class ForwardingTask implements FutureResolver {
    public final ExecutableFuture source;
    public final int kind;

    public ForwardingTask(ExecutableFuture source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object shutdown(Callback callback) {
        source.addListener(() -> {
            try {
                callback.set(FutureUtils.getCompleted(source));
            } catch (Exception e) {
                // A failed source completes the new future with null here, where CameraX's
                // resolver passes the failure on.
                callback.set(null);
            }
        }, Runnable::run);
        return "nonCancellable[" + source + "]";
    }
}
