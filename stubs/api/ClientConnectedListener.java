package api;

import android.os.Bundle;

/** Stands in for Play services' GoogleApiClient.ConnectionCallbacks. */
public interface ClientConnectedListener {
    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);
}
