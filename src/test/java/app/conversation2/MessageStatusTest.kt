/*
 * Checks the DownloadFailedMessage id that MessageStatus.fromError picks for each kind of failure.
 */
package app.conversation2

import network.HttpStatusException
import org.junit.Assert.assertEquals
import org.junit.Test

/** A send that fails is failed; an upload the server refuses as too large (HTTP 413) is CONTENT_TOO_LARGE. */
class MessageStatusTest {
    private fun id(error: Throwable) = (MessageStatus.fromError(error) as DownloadFailedMessage).id

    @Test
    fun tooLargeIsTheOnlyHttpFailureWithItsOwnStatus() {
        // Only HTTP 413 gets its own status; 503 and a plain IOException both fall to
        // DOWNLOAD_FAILED.
        assertEquals(MessageStatus.CONTENT_TOO_LARGE, id(HttpStatusException(413, "payload_too_large")))
        assertEquals("DOWNLOAD_FAILED", id(HttpStatusException(503, "unavailable")))
        assertEquals("DOWNLOAD_FAILED", id(java.io.IOException("connection reset")))
    }
}
