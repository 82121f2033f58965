package preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** Plain stand-in for the shared_preferences plugin's DataStore holder (SuspendBlockRunner kind 16 reads its data as a map). */
class PreferencesRepository(@JvmField val dataStore: DataStore<Preferences>)
