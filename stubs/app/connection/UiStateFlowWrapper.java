package app.connection;

import api.ClientConnectedListener;

import results.ConnectResult;

/** Stands in for Play services' ConnectionCallbacks (api.ClientConnectedListener) and OnConnectionFailedListener. */
public interface UiStateFlowWrapper extends ClientConnectedListener {
    void onConnectionFailed(ConnectResult result);
}
