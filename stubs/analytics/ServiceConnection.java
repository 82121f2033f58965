package analytics;

/** Stand-in for Play services measurement's service connection. */
public class ServiceConnection {
    public boolean connected;
    public ServiceManager manager;
}
