package ed;

import android.os.Binder;

/** Stands in for Play services location's status callback binder: kind and the task it completes. */
public class i_2 extends Binder {
    public final int kind;
    public final rd.i_2 callback;

    public i_2(int kind, rd.i_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }
}
