package observers;

/** Plain stand-in for AndroidX's Observer under this renamed name (no job reaches it). */
public interface ValueObserver extends androidx.lifecycle.i0_2 {
}
