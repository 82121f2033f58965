package callbacks;

/** Stands in for Coil's NetworkObserver.Listener: told when the device goes on- or offline. */
public interface ConnectivityListener {
    void onConnectivityChange(boolean isOnline);
}
