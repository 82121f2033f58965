package shared;

/** Stand-in for Play services measurement's component base: its host and thread checks. */
public final class Connector {
    public final Object host;

    public Connector(Object host) {
        this.host = host;
    }

    /**
     * Does nothing here, where Play services measurement throws when called off its worker thread.
     */
    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }
}
