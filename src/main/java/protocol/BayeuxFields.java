/*
 * Shared pieces for building Bayeux JSON messages: a fixed connection-type list and a helper that
 * writes optional fields.
 */
package protocol;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/** Bayeux message fields shared by the Faye client's requests. */
public final class BayeuxFields {
    /** The client talks to the server over a web socket only. */
    public static final List connectionTypes = List.of("websocket");

    private BayeuxFields() {
    }

    public static void putIfPresent(JSONObject message, String key, Object value) throws JSONException {
        // A null value is skipped and the key is left as it was, whereas org.json's put with null
        // would remove an existing mapping.
        if (value != null) {
            message.put(key, value);
        }
    }
}
