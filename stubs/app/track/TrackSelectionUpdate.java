package app.track;

/** Stands in for media3's track selection event. */
public class TrackSelectionUpdate {
}
