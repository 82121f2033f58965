package app.tasks;

import app.dispatch2.DispatchTask;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * Stand-in for two Play services task listeners merged under one name: a queued complete listener
 * (delegate: its lock, listener: the listener, told on its executor) and a continuation's
 * completion (delegate: the continuation, result: the task it completes).
 */
public final class Completion implements OnCompleteListener {
    public final Executor executor;
    public final Object delegate;
    public Object listener;
    public final TaskImpl result;

    public Completion(Executor executor, OnCompleteListener listener) {
        this.executor = executor;
        this.delegate = new Object();
        this.listener = listener;
        this.result = null;
    }

    public Completion(Executor executor, TaskContinuation continuation, TaskImpl result) {
        this.executor = executor;
        this.delegate = continuation;
        this.result = result;
    }

    @Override
    public void onComplete(ContinuationTask task) {
        if (result == null) {
            executor.execute(new DispatchTask(12, task, this));
        } else if (!result.isComplete()) {
            if (task.isSuccessful()) {
                result.complete(task.getResult());
            } else {
                result.fail(task.getException());
            }
        }
    }

    public void setException(Exception exception) {
        result.fail(exception);
    }

    public void setCanceled() {
        // Fails result with a CancellationException, which getException then returns, while in
        // Play services the task ends canceled and getException gives null.
        result.fail(new CancellationException());
    }
}
