package app.service;

/** Stands in for WorkManager's task that stops a work through its launcher. */
public class WorkStopper {
    public Object launcher;
}
