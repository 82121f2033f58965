package app.executors;

import android.os.Handler;

import java.util.concurrent.Executor;

/** Stands in for CameraX's GL thread executor. */
public class GlExecutor implements Executor {
    public final Handler handler;

    public GlExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        // A false result from post is ignored here, while CameraX's handler executor throws
        // RejectedExecutionException when the post fails.
        handler.post(command);
    }
}
