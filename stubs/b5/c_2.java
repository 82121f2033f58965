package b5;

import k1.b1_2;

/** Stands in for the load callback that completes a future once the manager has loaded. */
public class c_2 {
    public final b1_2 future;
    public final Object owner;

    public c_2(b1_2 future, Object owner) {
        this.future = future;
        this.owner = owner;
    }
}
