package measurement;

/** Stand-in for Play services measurement's service connection. */
public class ServiceConnection {
    public ServiceManager serviceManager;
}
