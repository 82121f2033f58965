package datastore;

/** Plain stand-in for DataStore's scope cancellation handler (no job reaches it). */
public class ScopeCancelHandler {
    public void invoke(Throwable cause) {
    }
}
