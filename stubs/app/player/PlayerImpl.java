package app.player;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import app.analytics.AnalyticsCollector;
import app.media.PlaybackTimeline;
import app.media.RendererFormat;

/** Stands in for media3's player as its renderer callbacks see it. */
public class PlayerImpl implements app.timeline.PlayerHandle {
    /** Stands in for media3's ListenerSet: each event goes to every listener. */
    public static final class Listeners {
        public final List<BiConsumer<Integer, Object>> listeners = new ArrayList<>();

        public void sendEvent(int event, Object payload) {
            // Calls listeners at once; media3's ListenerSet queues events and flushes them on its
            // looper.
            for (BiConsumer<Integer, Object> listener : listeners) {
                listener.accept(event, payload);
            }
        }
    }

    public final Listeners listeners = new Listeners();
    public PlaybackTimeline playbackTimeline;
    public RendererFormat rendererFormat;
    public AnalyticsCollector analyticsCollector;

    public PlaybackTimeline getCurrentTimeline() {
        return playbackTimeline;
    }
}
