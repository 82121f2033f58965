package app.media;

/** Stand-in for a media3 sample with its presentation time in microseconds. */
public final class TimedSample {
    public final long timeUs;

    public TimedSample(long timeUs) {
        this.timeUs = timeUs;
    }
}
