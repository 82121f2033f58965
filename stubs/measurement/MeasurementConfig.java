package measurement;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Play services measurement's config (zzag). */
public class MeasurementConfig {
    public ConfigProvider provider;
    public Object batchSettings;
    public boolean skipSessions;
    public final Map<Flag, Object> overrides = new HashMap<>();

    public boolean skipsSessionTracking() {
        return skipSessions;
    }

    public boolean isEnabled(String packageName, Flag flag) {
        return Boolean.TRUE.equals(flag.get(overrides.get(flag)));
    }

    public long getLong(String packageName, Flag flag) {
        return ((Long) flag.get(overrides.get(flag))).longValue();
    }
}
