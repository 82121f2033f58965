package download

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.util.Pair
import files.DownloadEnqueued
import files.DownloadedFile
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import scope.TaskScope

@RunWith(RobolectricTestRunner::class)
class DownloadSchedulerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val scope = object : TaskScope {
        override val coroutineContext = Dispatchers.Unconfined
    }
    private val receiver = DownloadCompleteReceiver(scope)
    private val scheduler = DownloadScheduler(context, scope, receiver)
    private val url = "http://localhost:8091/files/report.pdf"

    /** The caller as the SDK's user processor calls it, from a suspend function. */
    private fun download(name: String, messageId: String, authorization: String?) =
        runBlocking { scheduler.downloadFile(url, name, messageId, "c1", authorization) }

    /** A file already in the documents folder is answered; another is enqueued with its header. */
    @Test
    fun existingFileIsAnsweredAndNewOneEnqueued() {
        val folder = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
        val existing = File(folder, "old_report_m1_c1.pdf").apply { writeText("pdf") }
        assertEquals(existing, (download("old_report.pdf", "m1", null) as DownloadedFile).file)
        assertEquals(0, shadowOf(scheduler.downloadManager).requestCount)

        assertSame(DownloadEnqueued, download("report.pdf", "m2", "Basic dXNlcjp0b2tlbg=="))
        val request = shadowOf(shadowOf(scheduler.downloadManager).getRequest(0))
        assertEquals(Uri.parse(url), request.uri)
        assertEquals("report_m2_c1.pdf", request.title)
        assertTrue(request.requestHeaders.contains(Pair("Authorization", "Basic dXNlcjp0b2tlbg==")))
    }

    /** The registered receiver puts a finished download on the scheduler's state flow. */
    @Test
    fun completedDownloadReachesStateFlow() {
        download("report.pdf", "m2", null)
        val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "report_m2_c1.pdf").apply { writeText("pdf") }
        shadowOf(shadowOf(scheduler.downloadManager).getRequest(0)).status = DownloadManager.STATUS_SUCCESSFUL
        context.registerReceiver(receiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED)
        context.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L))
        shadowOf(Looper.getMainLooper()).idle()

        val event = runBlocking { withTimeout(5000) { scheduler.state.first() } } as DownloadEnded
        assertEquals("m2", event.messageId)
        assertEquals("c1", event.conversationId)
        assertEquals(file, event.file)
        assertEquals("report.pdf", DownloadCompleteReceiver.sanitizeFileName(receiver, file.name))
    }
}
