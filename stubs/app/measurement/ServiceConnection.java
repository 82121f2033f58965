package app.measurement;

/** Stand-in for Play services measurement's ServiceConnection: its host and manager. */
public final class ServiceConnection {
    public final AppContext host;
    public final ServiceManager manager;

    public ServiceConnection(AppContext host, ServiceManager manager) {
        this.host = host;
        this.manager = manager;
    }
}
