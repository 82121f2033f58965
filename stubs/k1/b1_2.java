package k1;

/** Stands in for a settable future. */
public class b1_2 extends b2_2 {
    public Object value;

    public b1_2(Object value) {
        this.value = value;
    }

    @Override
    public synchronized Object get() {
        return value;
    }

    public synchronized void set(Object value) {
        // Overwrites the value on every call, while a settable future keeps its first value and
        // ignores later sets.
        this.value = value;
    }
}
