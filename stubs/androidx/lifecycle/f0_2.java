package androidx.lifecycle;

/**
 * Plain stand-in for AndroidX LiveData's ObserverWrapper under its renamed name (no job reaches it):
 * {@code a} the observer, {@code a(active)} activeStateChanged, {@code b} detachObserver,
 * {@code d} isAttachedTo, {@code e} shouldBeActive.
 */
public abstract class f0_2 {
    public final h0_2 data;
    public final Object a;
    public boolean active;

    public f0_2(h0_2 data, Object observer) {
        this.data = data;
        this.a = observer;
    }

    public abstract boolean e();

    public boolean d(x_2 owner) {
        return false;
    }

    public void b() {
    }

    /**
     * This stub only sets the flag. LiveData's activeStateChanged also dispatches the value when
     * the observer becomes active.
     */
    public void a(boolean active) {
        this.active = active;
    }
}
