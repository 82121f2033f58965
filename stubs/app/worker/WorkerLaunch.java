package app.worker;

/** Stands in for the WorkerWrapper's launch lambda: runs the worker and gives whether it needs a reschedule. */
public class WorkerLaunch {
    public final WorkerTask task;
    public final Object continuation;
    public final int kind;

    public WorkerLaunch(WorkerTask task, Object continuation, int kind) {
        this.task = task;
        this.continuation = continuation;
        this.kind = kind;
    }

    public Object invoke() {
        return task.launch();
    }
}
