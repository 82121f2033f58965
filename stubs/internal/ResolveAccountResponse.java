/*
 * Unlike Play services', not parcelable here.
 */
package internal;

import android.os.IBinder;

import common.ConnectionResult;

/** Stands in for Play services' ResolveAccountResponse. */
public class ResolveAccountResponse {
    public ConnectionResult result;
    public IBinder accountAccessorBinder;
    public boolean saveDefaultAccount;
    public boolean fromCrossClientAuth;
}
