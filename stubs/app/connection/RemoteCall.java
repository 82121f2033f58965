package app.connection;

/** Stands in for Play services' RemoteCall: runs a call on the client, completing the task source. */
public interface RemoteCall {
    void accept(Object client, Object source);
}
