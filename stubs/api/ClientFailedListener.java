package api;

import common.ConnectionResult;

/** Stands in for Play services' GoogleApiClient.OnConnectionFailedListener. */
public interface ClientFailedListener {
    void onConnectionFailed(ConnectionResult result);
}
