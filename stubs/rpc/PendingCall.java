package rpc;

/** Stand-in for FCM's Rpc pending call (a task completion source). */
public class PendingCall {
    public Exception failure;
    public boolean done;

    public synchronized boolean trySetException(Exception e) {
        if (done) {
            return false;
        }
        done = true;
        failure = e;
        return true;
    }
}
