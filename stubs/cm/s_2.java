package cm;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the Flutter engine's RestorationChannel: a (waiting for data), b (data received),
 * c (the engine asked), d the restoration bytes, f the held reply.
 */
public class s_2 {
    public boolean a;
    public boolean b;
    public boolean c;
    public byte[] d;
    public Object f;

    /** The reply's form: the data, marked enabled. */
    public static Map f(byte[] data) {
        Map map = new HashMap();
        map.put("enabled", Boolean.TRUE);
        map.put("data", data);
        return map;
    }
}
