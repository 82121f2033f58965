package clock;

/** Stand-in for Play services' Clock (DefaultClock): the system clocks. */
public final class TimeSource {
    /**
     * Only currentTimeMillis here; DefaultClock also gives elapsedRealtime and nanoTime.
     */
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
