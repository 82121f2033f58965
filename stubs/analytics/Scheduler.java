package analytics;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Play services measurement's upload scheduler. */
public class Scheduler {
    public long pendingTime;
    public int dispatched;
    public final List<Runnable> posted = new ArrayList<>();

    public void post(Runnable task) {
        posted.add(task);
    }

    public void dispatch() {
        dispatched++;
    }
}
