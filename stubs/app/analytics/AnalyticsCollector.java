package app.analytics;

import java.util.ArrayList;
import java.util.List;

import app.source.MediaPeriodId;

/** Stands in for media3's DefaultAnalyticsCollector: the reported events, in order. */
public class AnalyticsCollector {
    /** Stands in for media3's MediaPeriodQueueTracker. */
    public static final class QueueTracker {
        public Object readingPeriod;
    }

    public final QueueTracker queueTracker = new QueueTracker();
    public final List<Object[]> reported = new ArrayList<>();

    public EventTime readingEventTime() {
        return eventTimeFor((MediaPeriodId) queueTracker.readingPeriod);
    }

    public EventTime eventTimeFor(MediaPeriodId period) {
        return new EventTime(period);
    }

    /**
     * Only appends the event to the list, while media3 hands it to its listeners.
     */
    public void report(EventTime eventTime, int eventFlag, Object event) {
        reported.add(new Object[]{eventTime, eventFlag, event});
    }
}
