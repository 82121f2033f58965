package app.common;

import androidx.datastore.preferences.core.Preferences;

/** DataStore's stringPreferencesKey under this renamed name. */
public final class ac_2 {
    private ac_2() {
    }

    public static Preferences.Key a(String name) {
        return new Preferences.Key(name);
    }
}
