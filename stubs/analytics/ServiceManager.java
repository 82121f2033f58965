package analytics;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import base.Component;

/** Stand-in for Play services measurement's service manager. */
public class ServiceManager extends Component {
    public RemoteService remote;
    public boolean newProtocol;
    public boolean remoteUsable;
    public EventRecord lastRecord;
    public Bundle defaultParameters;
    public int disconnects;
    public final List<Runnable> deferred = new ArrayList<>();

    public boolean isNewProtocol() {
        return newProtocol;
    }

    /**
     * Empty in this stub. The measurement library throws when this is called off its worker
     * thread.
     */
    public void checkOnWorkerThread() {
    }

    public void checkReady() {
    }

    public void runOrQueue(Runnable task) {
        if (remote != null) {
            task.run();
        } else {
            deferred.add(task);
        }
    }

    public boolean isRemoteUsable() {
        return remoteUsable;
    }

    public EventRecord createRecord(boolean background) {
        EventRecord record = new EventRecord();
        record.background = background;
        return record;
    }

    public void disconnect() {
        disconnects++;
    }

    public boolean isConnected() {
        return remote != null;
    }

    public void syncDeferred() {
        List<Runnable> tasks = new ArrayList<>(deferred);
        deferred.clear();
        for (Runnable task : tasks) {
            task.run();
        }
    }

    public void sendDefaultParameters(Bundle bundle) {
        defaultParameters = bundle;
    }
}
