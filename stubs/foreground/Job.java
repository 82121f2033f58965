package foreground;

import java.util.HashMap;
import java.util.Map;

import cache.TextManager;

/** Stand-in for WorkManager's SystemForegroundDispatcher as its start runnable reads it. */
public class Job {
    public final Object lock = new Object();
    public final Map<Object, Object> infoById = new HashMap<>();
    public final Map<Object, Object> jobsById = new HashMap<>();
    public Owner owner;
    public Object tracker;
    public Object repository;

    /** The work manager owning the processor. */
    public static class Owner {
        public TextManager manager;
    }
}
