package app.chat2

import app.conversation2.DownloadFailedBase
import app.conversation2.EssentialMessage

/** The message with another status. */
fun EssentialMessage.copy(status: DownloadFailedBase) = EssentialMessage(
    id, author, status, sentAt, received, priority, content, metadata, externalId, localId, source,
)
