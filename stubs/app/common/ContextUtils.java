package app.common;

import app.coroutines.Dispatcher;
import app.coroutines.JobHandle;

/** Stands in for CoroutineContext.plus: the dispatcher with a job. */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static Dispatcher combine(Dispatcher dispatcher, JobHandle job) {
        return new Dispatcher(dispatcher.executor, job);
    }
}
