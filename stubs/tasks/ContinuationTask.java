package tasks;

import java.util.concurrent.Executor;

/** Stand-in for Play services tasks' Task as the continuation runnable uses it. */
public abstract class ContinuationTask {
    public abstract Object getResult();

    public abstract void addOnSuccessListener(Executor executor, SuccessListener listener);

    public abstract void addOnFailureListener(Executor executor, ContinuationListener listener);
}
