package app.connection;

import internal.ProgressCallbacks;

/** Stands in for Play services' connection progress callbacks of one client: whether it uses the service. */
public class ClientState implements ProgressCallbacks {
    public boolean usesService;
}
