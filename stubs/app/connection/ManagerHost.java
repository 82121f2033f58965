package app.connection;

import android.os.Handler;

import java.util.Map;

/** Stands in for Play services' GoogleApiClient state holder: its handler, settings and clients. */
public class ManagerHost {
    public Handler handler;
    public ManagerSettings settings;
    public Map clients;
}
