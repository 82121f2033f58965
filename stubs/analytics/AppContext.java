package analytics;

import android.content.Context;

import base.Component;

/** Stand-in for Play services measurement's service context as concurrent.DispatchTask reads it. */
public class AppContext {
    public Context context;
    public Connector connector;
    public MeasurementSettings settings;
    public Logger2 logger;
    public EventManager eventManager;
    public Config config;
    public ServiceManager serviceManager;

    public ServiceManager serviceManager() {
        return serviceManager;
    }

    public static void checkActive(Object component) {
        checkPresent(component);
    }

    public static void checkInitialized(Object component) {
        checkPresent(component);
    }

    public static void checkPresent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** The measurement config: flags with their defaults unless overridden. */
    public static class Config extends Component {
        public final java.util.Map<Flags.Flag, Object> overrides = new java.util.HashMap<>();

        /**
         * packageName is ignored in this stub. The measurement library reads flag values per app.
         */
        public boolean isEnabled(String packageName, Flags.Flag flag) {
            return Boolean.TRUE.equals(flag.get(overrides.get(flag)));
        }
    }
}
