package androidx.lifecycle;

/** Plain stand-in for AndroidX's LifecycleOwner under its renamed name (no job reaches it). */
public interface x_2 {
}
