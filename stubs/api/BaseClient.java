package api;

/** Stands in for Play services' BaseGmsClient: the bound service. */
public class BaseClient {
    public Object service;

    /**
     * Returns the field even when not connected, while BaseGmsClient throws then.
     */
    public Object getService() {
        return service;
    }
}
