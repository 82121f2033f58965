package app.measurement;

/** Stand-in for Play services measurement's worker scheduler (its thread check). */
public final class TaskScheduler {
    public void checkOnThread() {
    }
}
