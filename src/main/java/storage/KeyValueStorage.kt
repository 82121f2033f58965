/*
 * Stores values in SharedPreferences. put picks the storage form from the value's runtime type,
 * and get must be asked for a matching class to read it back. Values that have no native
 * preference form are written as JSON text with the serializer found for the given class.
 */
package storage

import android.content.SharedPreferences
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/**
 * The messaging SDK's storage: values by key in a preferences file. Strings, numbers and booleans
 * are kept as they are; any other value as JSON through its type's serializer.
 */
open class KeyValueStorage(private val prefs: SharedPreferences, private val json: Json) : ct.b_2 {

    fun get(type: Class<*>, key: String): Any? {
        // This check comes first because the primitive getters return defaults for a missing key,
        // so an absent Int would otherwise read as 0.
        if (!prefs.contains(key)) return null
        return when (type) {
            String::class.java -> prefs.getString(key, null)
            Int::class.java, Integer::class.java -> prefs.getInt(key, 0)
            Long::class.java, java.lang.Long::class.java -> prefs.getLong(key, 0)
            Float::class.java, java.lang.Float::class.java -> prefs.getFloat(key, 0f)
            Boolean::class.java, java.lang.Boolean::class.java -> prefs.getBoolean(key, false)
            else -> prefs.getString(key, null)?.let { json.decodeFromString(serializerOf(type), it) }
        }
    }

    /**
     * Example: put("n", 5, Int::class.java) stores an int and get(Int::class.java, "n") returns 5;
     * reading it as Long instead makes SharedPreferences throw ClassCastException.
     */
    fun put(key: String, value: Any?, type: Class<*>) {
        val editor = prefs.edit()
        when (value) {
            // A null value deletes the key, so a later get returns null.
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is Boolean -> editor.putBoolean(key, value)
            else -> editor.putString(key, json.encodeToString(serializerOf(type), value))
        }
        // apply updates the in-memory values at once and writes the file in the background.
        editor.apply()
    }

    fun save(key: String, value: Any?, type: Class<*>) = put(key, value, type)

    /**
     * Both overrides forward unchanged; note that get takes the class first and put takes it last.
     */
    override fun a(key: String, value: Any?, type: Class<*>) = put(key, value, type)

    override fun b(type: Class<*>, key: String): Any? = get(type, key)

    fun remove(key: String) = prefs.edit().remove(key).apply()

    fun clear() = prefs.edit().clear().apply()

    /**
     * The lookup fails when the Json instance's module has no serializer for the class.
     */
    @Suppress("UNCHECKED_CAST")
    private fun serializerOf(type: Class<*>) = json.serializersModule.serializer(type) as KSerializer<Any?>
}
