package selection;

/** Stands in for media3's ExoTrackSelection: its tracks and whether one is excluded at a time. */
public interface SelectableTracks {
    int length();

    boolean isExcluded(int index, long nowMs);
}
