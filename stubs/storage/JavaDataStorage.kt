package storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * Stands in for Firebase's JavaDataStorage (BackgroundJobLambda kinds 9 and 10 read it; no job
 * reaches it): a preferences DataStore, and whether this thread is inside an edit.
 */
class JavaDataStorage(@JvmField val dataStore: DataStore<Preferences>) {
    @JvmField
    val isEditing = ThreadLocal<Boolean>()
}
