package rd;

import app.tasks.TaskImpl;

/** Stands in for Play services' TaskCompletionSource: the task it completes runs on this machine. */
public class CompletionSource {
    public final TaskImpl task = new TaskImpl();

    public void complete(Object result) {
        task.complete(result);
    }

    public void fail(Exception error) {
        task.fail(error);
    }
}
