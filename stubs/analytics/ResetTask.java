package analytics;

/** Stand-in for Play services measurement's reset task. */
public class ResetTask implements Runnable {
    public final ServiceManager manager;
    public final int kind;

    public ResetTask(ServiceManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.disconnect();
    }
}
