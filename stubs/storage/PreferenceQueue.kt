package storage

/** Plain stand-in for firebase-messaging's SharedPreferencesQueue (TaskRunnable kinds 7, 16; no FCM here). */
class PreferenceQueue(
    @JvmField val preferences: Any?,
    @JvmField val queueKey: Any?,
    @JvmField val separator: Any?,
) {
    @JvmField var items: Any? = java.util.ArrayDeque<String>()
}
