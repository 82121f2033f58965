package app.player;

import app.playback.PlaybackCollector;

/** Stands in for media3's ExoPlayer internal listener relay: the analytics collector it feeds. */
public class PlayerEventRelay {
    public final PlaybackCollector collector;

    public PlayerEventRelay(PlaybackCollector collector) {
        this.collector = collector;
    }
}
