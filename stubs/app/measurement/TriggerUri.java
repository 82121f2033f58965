package app.measurement;

/** Stand-in for Play services measurement's trigger URI record. */
public final class TriggerUri {
    public final String uri;

    public TriggerUri(String uri) {
        this.uri = uri;
    }
}
