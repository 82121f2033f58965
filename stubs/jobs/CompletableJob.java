package jobs;

/** Plain stand-in for kotlinx.coroutines' CompletableDeferred under its renamed name (no job reaches it). */
public class CompletableJob {
    public Object state;

    public boolean makeCompleting(Object proposedUpdate) {
        // Overwrites any earlier state and always answers true, while kotlinx.coroutines answers
        // false once the job is already completing.
        state = proposedUpdate;
        return true;
    }
}
