package r5;

/** Stands in for media3's TrackGroup. */
public class r0_2 {
}
