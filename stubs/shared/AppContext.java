package shared;

import clock.TimeSource;

/** Stand-in for Play services measurement's service context (zzic): its parts and readiness checks. */
public final class AppContext {
    public final MeasurementSettings settings = new MeasurementSettings();
    public final TimeSource clock = new TimeSource();
    public final MeasurementLogger logger = new MeasurementLogger();
    public final Dispatcher dispatcher = new Dispatcher();
    private final SessionManager sessions = new SessionManager();
    public boolean enabled = true;

    public static void ensureReady(MeasurementSettings settings) {
        if (settings == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void ensureLoggerReady(MeasurementLogger logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void ensureComponentReady(Dispatcher dispatcher) {
        if (dispatcher == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public SessionManager sessionManager() {
        return sessions;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
