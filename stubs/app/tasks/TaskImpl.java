package app.tasks;

/** Stands in for Play services' Task made by a TaskCompletionSource. */
public class TaskImpl {
    private boolean complete;
    private Object result;

    /** Completes with no result (a Void task). */
    public synchronized void complete() {
        complete = true;
        result = null;
    }

    public synchronized boolean isComplete() {
        return complete;
    }
}
