package app.connection;

import android.os.Bundle;

import results.ConnectResult;

/** Stands in for Play services' ConnectionCallbacks and OnConnectionFailedListener. */
public interface UiStateFlowWrapper {
    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);

    void onConnectionFailed(ConnectResult result);
}
