package app.media;

/** Stands in for media3's Timeline. */
public class PlaybackTimeline {
}
