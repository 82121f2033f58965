package requests;

/** Stands in for Coil's per-view request manager: the view's current request. */
public final class RequestTracker {
    public Object current;

    public synchronized void cancel() {
        current = null;
    }
}
