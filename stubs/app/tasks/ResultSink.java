package app.tasks;

/** Stand-in for Play services' TaskCompletionSource: completes its task. */
public final class ResultSink {
    public final TaskImpl task = new TaskImpl();

    public void setResult(Object result) {
        task.complete(result);
    }

    public void setException(Exception exception) {
        task.fail(exception);
    }
}
