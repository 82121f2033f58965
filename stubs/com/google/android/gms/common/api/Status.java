/*
 * Holds a code, message, resolution and connection result, all final.
 */
package com.google.android.gms.common.api;

import android.app.PendingIntent;

import common.ConnectionResult;

/** Stands in for Play services' Status: a call's status code and message. */
public final class Status {
    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent pendingIntent;
    public final ConnectionResult connectionResult;

    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent, ConnectionResult connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.pendingIntent = pendingIntent;
        this.connectionResult = connectionResult;
    }
}
