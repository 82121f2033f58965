package results;

import java.util.concurrent.Executor;

/** Stand-in for CameraX's completable result future (CallbackToFutureAdapter's future). */
public interface ResolvableResult {
    boolean set(Object value);

    boolean setException(Throwable error);

    void addListener(Runnable listener, Executor executor);
}
