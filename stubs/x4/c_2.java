package x4;

import java.util.LinkedHashMap;
import java.util.Map;

/** Plain stand-in for DataStore's MutablePreferences under its renamed name: {@code a} its map, {@code b} checkNotFrozen, {@code d} remove (named by androidx.lifecycle.r_2 kind 11; no job reaches it). */
public class c_2 {
    public final Map a = new LinkedHashMap();

    /**
     * Never throws, unlike DataStore's check on frozen preferences.
     */
    public void b() {
    }

    public Object d(Object key) {
        return a.remove(key);
    }
}
