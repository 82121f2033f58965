/*
 * Turns a send error into a failed delivery status, and @JvmStatic lets Java callers reach
 * fromError as a static method of MessageStatus.
 */
package app.conversation2

/** The delivery status of a message (its subclasses: pending, sent, failed). */
abstract class MessageStatus : DeliveryState {
    /**
     * A throwable that is not an HTTP status exception makes the safe cast yield null, so it gets
     * the default failed status, as does any status code other than 413.
     */
    companion object {
        /** The status a message's send failed with: an upload the server refused as too large (HTTP 413) is CONTENT_TOO_LARGE. */
        @JvmStatic
        fun fromError(error: Throwable): DownloadFailedBase =
            if ((error as? network.HttpStatusException)?.statusCode == 413) DownloadFailedMessage(3, DownloadFailedContentType.DOWNLOAD_FAILED, CONTENT_TOO_LARGE)
            else DownloadFailedMessage()

        /** The id of the failed status of a file too large to upload. */
        const val CONTENT_TOO_LARGE = "CONTENT_TOO_LARGE"
    }
}
