package androidx.lifecycle;

/** Plain stand-in for AndroidX's LifecycleEventObserver under its renamed name: {@code h} takes an event (no job reaches it). */
public interface v_2 {
    void h(x_2 owner, o_2 event);
}
