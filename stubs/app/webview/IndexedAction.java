package app.webview;

import app.analytics.EventTime;
import app.player.DecoderStats;

/** Stands in for a media3 analytics event (decoder disabled) under a misplaced name. */
public class IndexedAction {
    public final EventTime eventTime;
    public final DecoderStats decoderStats;
    public final int kind;

    public IndexedAction(EventTime eventTime, DecoderStats decoderStats, int kind) {
        this.eventTime = eventTime;
        this.decoderStats = decoderStats;
        this.kind = kind;
    }
}
