package app.emoji;

import java.util.concurrent.ThreadPoolExecutor;

import app.common.LoaderCallback;

/** Stands in for emoji2's loader callback wrapper: a failure reaches the callback and shuts the executor down. */
public class LoaderCallbackAdapter {
    public final LoaderCallback callback;
    public final ThreadPoolExecutor executor;

    public LoaderCallbackAdapter(LoaderCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public void onFailed(Throwable error) {
        try {
            callback.onFailed(error);
        } finally {
            executor.shutdown();
        }
    }
}
