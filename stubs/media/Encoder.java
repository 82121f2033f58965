package media;

import android.media.MediaCodec;

/** Stand-in for CameraX's video encoder: the codec of its current session. */
public class Encoder {
    public final Session session = new Session();

    /** The encoding session. */
    public static class Session {
        public MediaCodec codec;
    }
}
