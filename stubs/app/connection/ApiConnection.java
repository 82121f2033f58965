package app.connection;

import android.os.Bundle;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import results.ConnectResult;

/** Stands in for Play services' API client connection state, as its connection callbacks see it. */
public class ApiConnection {
    public final Lock lock = new ReentrantLock();
    public boolean suspended;
    public ConnectResult lastResult;
    public ConnectResult connectionResult;
    public Bundle connectionHint;
    public UiStateFlowWrapper callbacks;

    public static void handleSuspension(ApiConnection connection, int cause) {
        connection.callbacks.onConnectionSuspended(cause);
    }

    public static void updateState(ApiConnection connection) {
        if (connection.connectionResult == ConnectResult.SUCCESS) {
            connection.callbacks.onConnected(connection.connectionHint);
        } else if (connection.connectionResult != null) {
            connection.callbacks.onConnectionFailed(connection.connectionResult);
        }
    }
}
