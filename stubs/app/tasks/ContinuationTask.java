package app.tasks;

/** Stands in for Play services' Task. */
public abstract class ContinuationTask {
    public abstract boolean isSuccessful();

    public abstract Object getResult();

    public abstract Exception getException();
}
