package app.conversation2

/** The delivery status of a message (its subclasses: pending, sent, failed). */
abstract class MessageStatus : DeliveryState {
    companion object {
        /** The status a message's send failed with. */
        @JvmStatic
        fun fromError(error: Throwable): DownloadFailedBase = DownloadFailedMessage()
    }
}
