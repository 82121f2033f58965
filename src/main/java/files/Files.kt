package files

import java.io.File

/** Where a download of an attachment stands. */
sealed class DownloadState

/** Handed to the system's download manager; it ends later. */
object DownloadEnqueued : DownloadState()

/** Already on the device. */
class DownloadedFile(@JvmField val file: File) : DownloadState()

/** A file on this device, chosen to be uploaded. */
class LocalFile(@JvmField val uri: String, @JvmField val name: String, @JvmField val mimeType: String?, @JvmField val size: Long)
