package app.measurement;

/** Stand-in for Play services measurement's install-referrer connection: its connection and package. */
public final class LoadCachedContinuation {
    public final ServiceConnection connection;
    public final String packageName;

    public LoadCachedContinuation(ServiceConnection connection, String packageName) {
        this.connection = connection;
        this.packageName = packageName;
    }
}
