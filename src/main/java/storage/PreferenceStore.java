/*
 * A thin wrapper that reads and writes string values in one SharedPreferences file; get returns
 * null for a missing key.
 */
package storage;

import android.content.SharedPreferences;

/**
 * The messaging SDK's key-value store over one preferences file; values are strings.
 */
public final class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public String get(String key) {
        return preferences.getString(key, null);
    }

    /**
     * A null value removes the key, so a later get answers null as for a key never stored.
     */
    public void put(String key, String value) {
        if (value == null) {
            preferences.edit().remove(key).apply();
        } else {
            // apply writes asynchronously, while get sees the new value immediately.
            preferences.edit().putString(key, value).apply();
        }
    }
}
