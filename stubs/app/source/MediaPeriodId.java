package app.source;

/** Stands in for media3's MediaPeriodId. */
public class MediaPeriodId {
}
