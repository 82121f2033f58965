package analytics;

import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.EnumSet;
import java.util.Set;

/** Stand-in for Play services measurement's stored settings. */
public class MeasurementSettings {
    public SharedPreferences prefs;
    public final SessionData sessionId = new SessionData();
    public final DefaultParameters defaultParameters = new DefaultParameters();
    public final Consent consent = new Consent();
    public long sessionExpiry;

    public Consent consentState() {
        return consent;
    }

    public boolean isSessionExpired(long now) {
        return now >= sessionExpiry;
    }

    /**
     * Empty in this stub. The measurement library throws when this is called off its worker
     * thread.
     */
    public void checkOnWorkerThread() {
    }

    public SharedPreferences preferences() {
        return prefs;
    }

    /** Granted consent types. */
    public static class Consent {
        public final Set<ConsentType> granted = EnumSet.noneOf(ConsentType.class);

        public boolean isGranted(ConsentType type) {
            return granted.contains(type);
        }
    }

    /** The stored default event parameters. */
    public static class DefaultParameters {
        private Bundle stored = new Bundle();

        public Bundle read() {
            return stored;
        }

        public void write(Bundle bundle) {
            stored = bundle;
        }
    }
}
