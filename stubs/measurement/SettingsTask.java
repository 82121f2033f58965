package measurement;

/** Stand-in for Play services measurement's settings task posted after a reconnect. */
public class SettingsTask implements Runnable {
    public final ServiceManager manager;
    public final int kind;

    public SettingsTask(ServiceManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.initialize();
    }
}
