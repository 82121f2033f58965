package analytics;

/** Stand-in for Play services measurement's task sending settings to the service. */
public class SettingsTask implements Runnable {
    public final ServiceManager manager;
    public final EventRecord record;
    public final int kind;

    public SettingsTask(ServiceManager manager, EventRecord record, int kind) {
        this.manager = manager;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.lastRecord = record;
    }
}
