package androidx.lifecycle;

/** Plain stand-in for AndroidX's Lifecycle.Event under its renamed name (no job reaches it). */
public enum o_2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
