package app.measurement;

/** Stand-in for Play services measurement's trigger-URI registrar: its host, state and next step. */
public final class Dispatcher {
    public final Object host;
    public boolean registering;
    public int backoffLevel = 1;
    public int scheduled;

    public Dispatcher(Object host) {
        this.host = host;
    }

    public void ensureWorkerThread() {
    }

    public void ensureInitialized() {
    }

    public void scheduleNext() {
        scheduled++;
    }
}
