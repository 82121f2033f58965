package app.measurement;

import android.os.Bundle;

/** Stand-in for Play services measurement's event parcel. */
public final class TriggerEvent {
    public final String name;
    public final Bundle params;
    public final String origin;
    public final long time;

    public TriggerEvent(String name, Bundle params, String origin, long time) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.time = time;
    }
}
