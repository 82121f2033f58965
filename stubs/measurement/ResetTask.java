package measurement;

/** Stand-in for Play services measurement's reset task run on the service. */
public class ResetTask implements Runnable {
    public final ServiceManager manager;
    public final EventRecord record;
    public final int kind;

    public ResetTask(ServiceManager manager, EventRecord record, int kind) {
        this.manager = manager;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.lastRecord = record;
    }
}
