package app.tasks;

/** Stand-in for Play services' SuccessContinuation: the next task from a result. */
public interface TaskContinuation {
    TaskImpl then(Object result) throws Exception;
}
