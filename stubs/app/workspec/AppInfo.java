package app.workspec;

/** Stand-in for WorkManager's WorkSpec: its id. */
public final class AppInfo {
    public final String id;

    public AppInfo(String id) {
        this.id = id;
    }
}
