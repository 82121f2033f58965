package androidx.lifecycle;

/**
 * Plain stand-in for AndroidX's Lifecycle under its renamed name: {@code a} addObserver, {@code b}
 * currentState, {@code c} removeObserver (no job reaches it).
 */
public interface q_2 {
    void a(Object observer);

    p_2 b();

    void c(Object observer);
}
