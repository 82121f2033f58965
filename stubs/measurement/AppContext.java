package measurement;

import android.content.Context;

/** Stand-in for Play services measurement's service context (zzhy) as c0_2 reads it. */
public class AppContext {
    public Context context;
    public WorkScheduler scheduler;
    public MeasurementLog log;
    public MeasurementSettings settings;
    public MeasurementConfig config;
    public Dispatcher dispatcher;
    public EventManager eventManager;
    public BatchScheduler batchScheduler;
    public Object clock;
    public ServiceManager serviceManager;

    public ServiceManager getServiceManager() {
        return serviceManager;
    }

    public static void ensureStarted(Object component) {
        ensurePresent(component);
    }

    public static void ensureInitialized(Object component) {
        ensurePresent(component);
    }

    public static void ensureRegistered(Object component) {
        ensurePresent(component);
    }

    public static void ensurePresent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** Schedules the batch upload after a delay. */
    public static class BatchScheduler {
        public long scheduledDelay = -1L;

        public void schedule(long delayMillis) {
            scheduledDelay = delayMillis;
        }
    }
}
