package watchers;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import callbacks.ConnectivityListener;
import connectivity.ConnectivityObserver;

/**
 * Stands in for Coil's RealNetworkObserver: registers a network callback with the connectivity
 * manager and tells the listener whether the device is online whenever a network comes or goes.
 */
public final class ConnectivityManagerObserver implements ConnectivityObserver {
    private final ConnectivityManager manager;
    private final ConnectivityListener listener;

    public ConnectivityManagerObserver(ConnectivityManager manager, ConnectivityListener listener) {
        this.manager = manager;
        this.listener = listener;
        manager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                changed();
            }

            @Override
            public void onLost(Network network) {
                changed();
            }
        });
    }

    private void changed() {
        // Only the active network is checked here, while Coil's observer counts the device online
        // if any network has internet.
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        listener.onConnectivityChange(capabilities != null
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET));
    }
}
