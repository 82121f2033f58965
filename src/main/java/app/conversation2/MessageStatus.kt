package app.conversation2

/** The status a message's send failed with. */
object MessageStatus {
    @JvmStatic
    fun fromError(error: Throwable): DownloadFailedBase = DownloadFailedMessage()
}
