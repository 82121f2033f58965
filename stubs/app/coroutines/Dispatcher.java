package app.coroutines;

import java.util.concurrent.Executor;

/** Stands in for a kotlinx.coroutines dispatcher over an executor, with the job it runs under. */
public class Dispatcher {
    public final Executor executor;
    public final JobHandle job;

    public Dispatcher(Executor executor, JobHandle job) {
        this.executor = executor;
        this.job = job;
    }
}
