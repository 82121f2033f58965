package app.source;

import app.track.TrackSelectionUpdate;

/** Stands in for media3's media source event dispatch. */
public interface MediaSourceEvents {
    void dispatch(TrackSelectionUpdate update);
}
