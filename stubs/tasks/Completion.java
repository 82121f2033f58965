package tasks;

import java.util.concurrent.Executor;

import concurrent.DispatchTask;

/** Stand-in for Play services tasks' success completion: delivers a successful result on its executor. */
public class Completion {
    public final Object lock = new Object();
    public final Executor executor;
    public Object listener;

    public Completion(Executor executor, OnCompleteListener2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void onComplete(TaskImpl task) {
        if (task.exception == null) {
            executor.execute(new DispatchTask(16, task, this));
        }
    }
}
