package app.playback;

import android.content.Context;

/** Stands in for media3's display-info listener; with no telephony here the 4G type stands. */
public final class TelephonyListenerHelper {
    private TelephonyListenerHelper() {
    }

    public static void register(Context context, NetworkTypeObserver observer) {
        // Sets 5; media3 listens to telephony display info.
        observer.updateNetworkType(5);
    }
}
