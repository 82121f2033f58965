/*
 * Bundles an api that fetches items by the config's id with a store that saves entries. Api and
 * Store are functional interfaces, so a lambda can supply either. fetch suspends and must run
 * inside a coroutine.
 */
package media

/**
 * Fetches the media items of a configured id and saves the first as an entry (SuspendBlockRunner
 * kind 13; no job makes one).
 */
class MediaDownloader(@JvmField val config: Config, @JvmField val api: Api, @JvmField val store: Store) {
    class Config(@JvmField val id: String)

    class Response(@JvmField val items: List<Item>)

    class Item(@JvmField val id: String, @JvmField val url: String)

    class Entry(@JvmField val id: String, @JvmField val url: String)

    fun interface Api {
        suspend fun fetch(id: String): Response
    }

    fun interface Store {
        fun save(entry: Entry)
    }
}
