/*
 * A received file or image; its constructor copies name and size into FileDownloadContent's fields
 * through describe.
 */
package app.conversation2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A file or image the server holds, as a message shows it. */
@Serializable
@SerialName("file")
class FileContent(
    @JvmField val mediaUrl: String,
    val name: String,
    @JvmField val mimeType: String?,
    val size: Long,
) : FileDownloadContent(), AttachmentContent {
    /**
     * Runs after the base constructors, so those fields stay null and 0 until here.
     */
    init {
        describe(name, size)
    }

    /** A received file carries no actions. */
    val actions: List<MessageAction>? get() = null
}
