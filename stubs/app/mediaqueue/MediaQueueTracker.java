package app.mediaqueue;

import app.collect.ImmutableQueue;
import app.media.PeriodId;
import app.media.PlaybackTimeline;
import app.timeline.PlayerHandle;
import app.timeline.UiStateFlowWrapper;

/** Stands in for media3's MediaPeriodQueueTracker: the queue and its playing, reading and current periods. */
public class MediaQueueTracker {
    public Object queue;
    public Object playingPeriod;
    public Object readingPeriod;
    public Object currentPeriod;
    public Object period = new UiStateFlowWrapper();
    public PlaybackTimeline timeline;

    /** The playing period while it is in the queue, else the queue's first period (null for an empty queue). */
    public static PeriodId findCurrentPeriod(PlayerHandle player, ImmutableQueue queue, PeriodId playingPeriod, UiStateFlowWrapper period) {
        // Ignores player and period; media3 returns the entry matching the player's current period
        // and ad position.
        if (queue.list.isEmpty()) {
            return null;
        }
        return queue.list.contains(playingPeriod) ? playingPeriod : (PeriodId) queue.list.get(0);
    }

    public void onTimelineChanged(PlaybackTimeline timeline) {
        this.timeline = timeline;
    }
}
