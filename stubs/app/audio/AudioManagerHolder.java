package app.audio;

import android.media.AudioManager;

/** Stands in for media3's cached AudioManager. */
public final class AudioManagerHolder {
    public static AudioManager audioManager;

    private AudioManagerHolder() {
    }
}
