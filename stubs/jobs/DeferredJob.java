package jobs;

/** Plain stand-in for kotlinx.coroutines' Deferred under its renamed name (no job reaches it). */
public interface DeferredJob {
    Object getCompleted();
}
