/*
 * Chooses a connectivity observer for a context: a ConnectivityManagerObserver when the system
 * service exists and the network-state permission check returns 0, otherwise a
 * DefaultObserver(15). An exception while building the real observer also leads to the default, so
 * the caller always receives an observer.
 */
package app.bridge2;

import android.content.Context;
import android.net.ConnectivityManager;
import callbacks.ConnectivityListener;
import compat.ContextHelper;
import connectivity.ConnectivityObserver;
import defaults.DefaultValues;
import logs.AppLogger;
import stubs.DefaultObserver;
import watchers.ConnectivityManagerObserver;

public abstract class NetworkObserverFactory {
    public static final ConnectivityObserver createNetworkObserver(Context context, ConnectivityListener connectivityChangeListener, AppLogger logger) {
        // getSystemService can return null when the service is unavailable; the next check sends
        // that case to the default observer.
        ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
        if (connectivityManager != null
                && ContextHelper.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == 0) {
            try {
                // Construction sits inside try so that an exception from it falls back to the
                // default observer instead of reaching the caller.
                return new ConnectivityManagerObserver(connectivityManager, connectivityChangeListener);
            } catch (Exception e) {
                if (logger != null) {
                    new RuntimeException("Failed to register network observer.", e);
                    int level = DefaultValues.logLevel;
                }
                return new DefaultObserver(15);
            }
        }
        if (logger != null) {
            int level = DefaultValues.logLevel;
        }
        return new DefaultObserver(15);
    }
}
