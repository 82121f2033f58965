package app.analytics;

/** Stands in for media3's AnalyticsListener.EventTime. */
public class EventTime {
    public final Object mediaPeriod;

    public EventTime(Object mediaPeriod) {
        this.mediaPeriod = mediaPeriod;
    }
}
