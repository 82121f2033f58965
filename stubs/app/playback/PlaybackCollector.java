package app.playback;

import app.mediaqueue.MediaQueueTracker;
import app.timeline.PlayerHandle;

/** Stands in for media3's DefaultAnalyticsCollector: its period queue tracker and player. */
public class PlaybackCollector {
    public final MediaQueueTracker queueTracker = new MediaQueueTracker();
    public final PlayerHandle player;

    public PlaybackCollector(PlayerHandle player) {
        this.player = player;
    }
}
