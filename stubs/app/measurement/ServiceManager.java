package app.measurement;

import android.content.ComponentName;

import java.util.concurrent.ScheduledExecutorService;

/** Stand-in for Play services measurement's service connection manager. */
public final class ServiceManager {
    public Object service;
    public ScheduledExecutorService reconnectExecutor;
    public int retries;
    public ComponentName disconnected;

    public void handleDisconnect(ComponentName name) {
        service = null;
        disconnected = name;
    }

    public void retryConnection() {
        retries++;
    }
}
