package app.work;

/** Stands in for WorkManager's WorkGenerationalId. */
public class WorkId {
}
