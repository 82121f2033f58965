/*
 * Serializable with kotlinx.serialization; entries defaults to an empty, insertion-ordered
 * LinkedHashMap.
 */
package app.cache

import kotlinx.serialization.Serializable

@Serializable
class CacheEntry(val id: String, val entries: MutableMap<String, String> = LinkedHashMap())
