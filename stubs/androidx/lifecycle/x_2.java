package androidx.lifecycle;

/** Plain stand-in for AndroidX's LifecycleOwner under its renamed name: {@code h} is getLifecycle (no job reaches it). */
public interface x_2 {
    q_2 h();
}
