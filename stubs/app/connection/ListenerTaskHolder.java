package app.connection;

import internal.ProgressCallbacks;

/** Stands in for Play services' task that reports an unavailable client to its progress callbacks. */
public class ListenerTaskHolder {
    public final ConnectionManager manager;
    public final ProgressCallbacks callbacks;

    public ListenerTaskHolder(ConnectionManager manager, ProgressCallbacks callbacks) {
        this.manager = manager;
        this.callbacks = callbacks;
    }
}
