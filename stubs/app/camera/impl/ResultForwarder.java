package app.camera.impl;

import java.util.List;

/** Stands in for a forwarder of results to its callback (kind 4 of DispatchingRunnable). */
public class ResultForwarder {
    public interface ResultCallback {
        void onError(Throwable error);

        void onResults(List results);
    }

    public final ResultCallback callback;

    public ResultForwarder(ResultCallback callback) {
        this.callback = callback;
    }
}
