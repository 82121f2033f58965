package app.conversation2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A file or image the server holds, as a message shows it. */
@Serializable
@SerialName("file")
class FileContent(
    @JvmField val mediaUrl: String,
    @JvmField val name: String,
    @JvmField val mimeType: String?,
    @JvmField val size: Long,
) : FileContentBase(ContentType.FILE_UPLOAD)
