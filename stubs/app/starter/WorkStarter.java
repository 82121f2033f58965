package app.starter;

/** Stands in for WorkManager's StartWorkRunnable: the processor it starts work on. */
public class WorkStarter {
    public final Object manager;

    public WorkStarter(Object manager) {
        this.manager = manager;
    }
}
