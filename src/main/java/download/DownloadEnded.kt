package download

import java.io.File

/**
 * The end of a download, as DownloadCompleteReceiver puts it on DownloadScheduler.state: the
 * message and conversation named in its title, and its file, or null when it failed.
 */
class DownloadEnded(@JvmField val messageId: String, @JvmField val conversationId: String, @JvmField val file: File?)
