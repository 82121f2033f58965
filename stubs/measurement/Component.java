package measurement;

/** Stand-in for Play services measurement's component base: host, worker-thread and init checks. */
public class Component {
    public Object host;
    public boolean initialized;

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public void initialize() {
        initialized = true;
    }
}
