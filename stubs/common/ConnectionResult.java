package common;

import android.app.PendingIntent;

import results.ConnectResult;

/** Play services' ConnectionResult under its other renamed name: see results.ConnectResult. */
public class ConnectionResult extends ConnectResult {
    public ConnectionResult(int errorCode, PendingIntent resolution) {
        super(errorCode, resolution);
    }
}
