package tasks;

/** Stand-in for Play services tasks' continueWithTask listener: forwards the next task's outcome. */
public class ContinuationListener implements OnCompleteListener2 {
    public final TaskImpl result;
    public final Then continuation;

    public ContinuationListener(Then continuation, TaskImpl result) {
        this.continuation = continuation;
        this.result = result;
    }

    @Override
    public void onSuccess(Object value) {
        result.setResult(value);
    }

    public void onFailure(Exception e) {
        result.setException(e);
    }

    /** The continuation giving the next task. */
    public interface Then {
        Object then(ContinuationTask task) throws Exception;
    }
}
