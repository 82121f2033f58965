package app.connection;

/** Stands in for Play services' RemoteCall (accept: client and task). */
public interface n_2 {
    void accept(Object client, Object callback);
}
