package z4;

import java.util.ArrayList;
import java.util.List;

/** Stands in for a library's load manager (a: the instance, b: its state, 1 = loaded; g: wait for it). */
public class i_2 {
    private static final i_2 instance = new i_2();

    public int state;
    public final List<Object> callbacks = new ArrayList<>();

    public static i_2 a() {
        return instance;
    }

    public synchronized int b() {
        return state;
    }

    public synchronized void g(Object callback) {
        callbacks.add(callback);
    }
}
