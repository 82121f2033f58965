package tasks;

import app.tasks.CompletionListener;
import app.tasks.ContinuationTask;

/** Play services' OnCompleteListener under its other renamed name: see app.tasks.CompletionListener. */
public interface ResultListener extends CompletionListener {
    void onResult(ResultCallbackHolder task);

    @Override
    default void handleResult(ContinuationTask task) {
        onResult(new ResultCallbackHolder(task));
    }
}
