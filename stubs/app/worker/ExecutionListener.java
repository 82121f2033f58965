package app.worker;

/** Stands in for WorkManager's ExecutionListener (the same as app.processing.ExecutionListener). */
public interface ExecutionListener extends app.processing.ExecutionListener {
}
