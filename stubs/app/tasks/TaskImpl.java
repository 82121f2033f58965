package app.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Play services' Task made by a TaskCompletionSource: completes once, and tells its
 * listeners on the main thread, as Play services does.
 */
public class TaskImpl extends ContinuationTask {
    private final List<CompletionListener> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    /** Completes with no result (a Void task). */
    public void complete() {
        complete(null);
    }

    public void complete(Object result) {
        finish(result, null);
    }

    public void fail(Exception exception) {
        finish(null, exception);
    }

    private void finish(Object result, Exception exception) {
        List<CompletionListener> toTell;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            toTell = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (CompletionListener listener : toTell) {
            tell(listener);
        }
        flushIfComplete();
    }

    public void addListener(CompletionListener listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return;
            }
        }
        tell(listener);
    }

    private void tell(CompletionListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.handleResult(this));
    }

    /** The queued listeners of a continuation (Completion), told once the task completes. */
    public final List<Completion> listenerQueue = new ArrayList<>();

    /** Success and failure listeners: the complete listener queued after them tells the completion of both. */
    public void addOnSuccessListener(java.util.concurrent.Executor executor, Completion listener) {
    }

    /**
     * Both of these ignore their arguments, so the listener never runs, while Play services calls
     * it on the given executor.
     */
    public void addOnFailureListener(java.util.concurrent.Executor executor, Completion listener) {
    }

    public void flushIfComplete() {
        List<Completion> toTell;
        synchronized (this) {
            if (!complete) {
                return;
            }
            toTell = new ArrayList<>(listenerQueue);
            listenerQueue.clear();
        }
        for (Completion completion : toTell) {
            completion.onComplete(this);
        }
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    @Override
    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    @Override
    public synchronized Object getResult() {
        // Unlike Play services, an unfinished task gives null here instead of throwing an
        // IllegalStateException, and a failed one throws IllegalStateException, not
        // RuntimeExecutionException.
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    @Override
    public synchronized Exception getException() {
        return exception;
    }
}
