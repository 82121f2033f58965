package androidx.lifecycle;

/** Plain stand-in for AndroidX's Lifecycle.State under its renamed name: {@code a} is isAtLeast (no job reaches it). */
public enum p_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public boolean a(p_2 state) {
        return compareTo(state) >= 0;
    }
}
