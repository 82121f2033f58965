package measurement;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Play services measurement's worker (zzhv): posted tasks run in order. */
public class WorkScheduler {
    public final List<Runnable> posted = new ArrayList<>();

    public void post(Runnable task) {
        posted.add(task);
    }
}
