package app.camera.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stands in for CameraX's/WorkManager's main-thread executor. */
public class MainExecutor implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * A failed post is dropped silently, while CameraX's main-thread executor throws
     * RejectedExecutionException.
     */
    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
