package app.measurement;

/** Stand-in for Play services measurement's cached app-instance id, invalidated when it changes. */
public final class UiStateFlowWrapper {
    public String cachedId;
    public int invalidations;

    public void invalidate() {
        invalidations++;
    }
}
