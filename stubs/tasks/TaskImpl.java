package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** Stand-in for Play services tasks' zzw: a result or failure with its queued completions. */
public class TaskImpl extends ContinuationTask {
    public final ListenerQueue listenerQueue = new ListenerQueue();
    public boolean complete;
    public Object result;
    public Exception exception;

    public synchronized void setResult(Object value) {
        // Completing twice overwrites; Play services throws.
        result = value;
        complete = true;
        flushListeners();
    }

    public void setException(Exception e) {
        synchronized (this) {
            exception = e;
            complete = true;
        }
        flushListeners();
    }

    @Override
    public Object getResult() {
        if (exception != null) {
            throw new ContinuationException(exception);
        }
        return result;
    }

    @Override
    public void addOnSuccessListener(Executor executor, SuccessListener listener) {
        listenerQueue.enqueue(new Completion(executor, listener::onSuccess));
        flushListeners();
    }

    @Override
    public void addOnFailureListener(Executor executor, ContinuationListener listener) {
        listenerQueue.failures.add(listener);
        flushListeners();
    }

    public void flushListeners() {
        if (!complete) {
            return;
        }
        List<Completion> ready;
        List<ContinuationListener> failed;
        synchronized (listenerQueue) {
            ready = new ArrayList<>(listenerQueue.queue);
            failed = new ArrayList<>(listenerQueue.failures);
            listenerQueue.queue.clear();
            listenerQueue.failures.clear();
        }
        for (Completion completion : ready) {
            completion.onComplete(this);
        }
        if (exception != null) {
            for (ContinuationListener listener : failed) {
                listener.onFailure(exception);
            }
        }
    }

    /** The completions waiting for the result. */
    public static class ListenerQueue {
        final List<Completion> queue = new ArrayList<>();
        final List<ContinuationListener> failures = new ArrayList<>();

        public synchronized void enqueue(Completion completion) {
            queue.add(completion);
        }
    }
}
