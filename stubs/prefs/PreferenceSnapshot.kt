package prefs

/** DataStore's Preferences under its renamed name (SuspendBlockRunner kind 16 reads asMap()). */
typealias PreferenceSnapshot = androidx.datastore.preferences.core.Preferences
