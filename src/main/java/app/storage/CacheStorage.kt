package app.storage

import android.content.SharedPreferences
import kotlinx.serialization.json.Json
import storage.KeyValueStorage

/** The storage of the SDK's cached values. */
class CacheStorage(prefs: SharedPreferences, json: Json) : KeyValueStorage(prefs, json)
