package app.playback;

/** Stands in for media3's NetworkTypeObserver: the last network type seen. */
public class NetworkTypeObserver {
    public int networkType;

    public void updateNetworkType(int networkType) {
        this.networkType = networkType;
    }
}
