package app.worker;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.work.WorkId;

/** Stands in for WorkManager's Processor: the workers it runs by work spec id, their start tokens and listeners. */
public class Manager {
    public static final String TAG = "Processor";
    public final Object lock = new Object();
    public final Context context;
    public final Configuration configuration;
    public final TaskExecutors taskExecutor;
    public final WorkDatabase workDatabase;
    public final Map<String, WorkerTask> runningWorkers = new HashMap<>();
    public final Map<String, Set<StartToken>> workTokens = new HashMap<>();
    public final List<ExecutionListener> executionListeners = new ArrayList<>();

    public Manager(Context context, Configuration configuration, TaskExecutors taskExecutor, WorkDatabase workDatabase) {
        this.context = context;
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
        this.workDatabase = workDatabase;
    }

    public WorkerTask getWorker(String workSpecId) {
        return runningWorkers.get(workSpecId);
    }

    public void cleanUp(String workSpecId) {
        runningWorkers.remove(workSpecId);
        workTokens.remove(workSpecId);
    }

    /**
     * Always passes false and takes no lock, where WorkManager's Processor hands listeners the
     * worker's own reschedule flag under its lock.
     */
    public void notifyExecuted(WorkId id) {
        for (ExecutionListener listener : executionListeners) {
            listener.onExecuted(id, false);
        }
    }
}
