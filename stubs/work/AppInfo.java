package work;

/** Stand-in for WorkManager's WorkSpec: its id and constraints. */
public class AppInfo {
    public String id;
    public Object constraints;
}
