package rpc;

/** Stand-in for FCM's IPC task that sends queued requests once connected. */
public class ConnectTask implements Runnable {
    public final ServiceBinder binder;
    public final int kind;

    public ConnectTask(ServiceBinder binder, int kind) {
        this.binder = binder;
        this.kind = kind;
    }

    /**
     * This only moves state from 2 to 3 under the binder's lock. Unlike FCM's task, no queued
     * request is sent.
     */
    @Override
    public void run() {
        synchronized (binder) {
            if (binder.state == 2) {
                binder.state = 3;
            }
        }
    }
}
