package app.builder;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;

import java.util.List;

import app.work.AppInfo;
import app.worker.Manager;
import app.worker.TaskExecutors;

/** Stands in for WorkManager's WorkerWrapper.Builder: what a worker wrapper is built from. */
public class WorkerBuilder {
    public final Context context;
    public final Configuration configuration;
    public final TaskExecutors taskExecutor;
    public final Manager manager;
    public final WorkDatabase workDatabase;
    public final AppInfo workSpec;
    public final List<String> tags;
    public Object runtimeExtras;

    public WorkerBuilder(Context context, Configuration configuration, TaskExecutors taskExecutor, Manager manager, WorkDatabase workDatabase, AppInfo workSpec, List tags) {
        this.context = context;
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
        this.manager = manager;
        this.workDatabase = workDatabase;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
