package shared;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Play services measurement's event and user-property recorder: keeps what it was given. */
public final class Dispatcher {
    /**
     * Calls only append a text line here; nothing is stored for upload as Play services
     * measurement does.
     */
    public final List<String> recorded = new ArrayList<>();

    public void setUserProperty(long time, Object value, String origin, String name) {
        recorded.add(origin + " property " + name + "=" + value + " @" + time);
    }

    public void logEvent(long time, Bundle params, String origin, String name) {
        recorded.add(origin + " event " + name + " " + params + " @" + time);
    }
}
