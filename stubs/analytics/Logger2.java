package analytics;

import android.util.Log;

/** Stand-in for Play services measurement's log with its levels. */
public class Logger2 {
    public final Level verbose = new Level(Log.VERBOSE);
    public final Level debug = new Level(Log.DEBUG);
    public final Level warning = new Level(Log.WARN);
    public final Level error = new Level(Log.ERROR);

    /** One log level. */
    public static class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void logValue(Object value, String message) {
            log(message + ": " + value);
        }

        public void logValues(Object first, Object second, String message) {
            log(message + ": " + first + ", " + second);
        }
    }
}
