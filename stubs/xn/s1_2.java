package xn;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Plain stand-in for kotlinx.coroutines' ThreadState of runInterruptible under its renamed name:
 * {@code y} the cancel handle, {@code X} the state's updater, {@code m} clears the interrupt,
 * {@code n} an invalid state (no job reaches it).
 */
public final class s1_2 {
    public static final AtomicIntegerFieldUpdater<s1_2> X = AtomicIntegerFieldUpdater.newUpdater(s1_2.class, "state");
    public volatile int state;
    public Object y;

    public void m() {
        Thread.interrupted();
    }

    public static void n(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
