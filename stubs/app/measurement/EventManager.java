package app.measurement;

import android.os.Bundle;

/** Stand-in for Play services measurement's event builder: an event of a name, params and origin. */
public final class EventManager {
    public TriggerEvent createEvent(String name, Bundle params, String origin, long time, boolean checked) {
        if (name == null) {
            return null;
        }
        return new TriggerEvent(name, params == null ? new Bundle() : new Bundle(params), origin, time);
    }
}
