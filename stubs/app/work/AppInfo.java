package app.work;

/** Stands in for WorkManager's WorkSpec as the processor reads it: its id and generation. */
public class AppInfo {
    public final String id;
    public final int generation;

    public AppInfo(String id, int generation) {
        this.id = id;
        this.generation = generation;
    }
}
