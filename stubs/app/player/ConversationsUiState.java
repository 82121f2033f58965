package app.player;

import app.media.PlaybackTimeline;

/** Stands in for media3's timeline-changed event (misnamed). */
public class ConversationsUiState {
    public final PlaybackTimeline timeline;

    public ConversationsUiState(PlaybackTimeline timeline) {
        this.timeline = timeline;
    }
}
