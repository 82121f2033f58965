package i3;

import k1.b2_2;

/** Stands in for an already completed future. */
public class j extends b2_2 {
    public final Object value;

    public j(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
