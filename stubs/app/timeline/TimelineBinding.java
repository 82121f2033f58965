package app.timeline;

import app.media.PlaybackTimeline;

/** Stands in for media3's media source caller: the listener of timeline changes. */
public class TimelineBinding {
    /** Stands in for media3's MediaSourceCaller. */
    public interface TimelineListener {
        void onTimelineChanged(PlaybackTimeline timeline);
    }

    public TimelineListener timelineListener;
}
