package shared;

import android.util.Log;

/** Stand-in for Play services measurement's logger: its debug channel and tag. */
public final class MeasurementLogger {
    public final Channel debugChannel = new Channel();

    public String tag() {
        return "FA";
    }

    /** A log level's channel. */
    public final class Channel {
        /**
         * Always writes through Log.d, without the loggable-level check Play services' logger
         * makes first.
         */
        public void log(String message) {
            Log.d(tag(), message);
        }

        public void logWithValue(long value, String message) {
            Log.d(tag(), message + ": " + value);
        }
    }
}
