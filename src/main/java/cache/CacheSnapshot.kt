package cache

import app.cache.CacheEntry
import kotlinx.serialization.Serializable

/** What the messaging screens keep of a key between runs: a cursor and entries by id. */
@Serializable
data class CacheSnapshot(
    val key: String,
    val cursorPayload: String,
    val conversations: MutableMap<String, CacheEntry>,
)
