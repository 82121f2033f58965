package e5;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stands in for AndroidX fragment's FragmentManager: F the launches waiting for a result, c the
 * fragments by who key, P runs the pending actions.
 */
public class p0_2 {
    /** The fragments by who key. */
    public static class Store {
        public final HashMap<String, y_2> active = new HashMap<>();

        public y_2 s(String who) {
            return active.get(who);
        }
    }

    public final ArrayDeque F = new ArrayDeque();
    public final Store c = new Store();
    public final List<Runnable> pending = new ArrayList<>();

    public void P() {
        List<Runnable> run = new ArrayList<>(pending);
        pending.clear();
        for (Runnable action : run) {
            action.run();
        }
    }
}
