/*
 * Copies an item's id and url into a new store entry and nothing else.
 */
package mapping

import media.MediaDownloader

/** Maps a fetched media item to the entry MediaDownloader's store keeps. */
object MediaMapper {
    @JvmStatic
    fun toEntry(item: MediaDownloader.Item): MediaDownloader.Entry = MediaDownloader.Entry(item.id, item.url)
}
