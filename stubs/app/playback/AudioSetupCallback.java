package app.playback;

/** Stands in for media3's audio manager ready callback. */
public interface AudioSetupCallback {
    void onReady();
}
