/*
 * Starts attachment downloads and exposes their events. downloadFile either returns the file
 * already on disk or enqueues a DownloadManager request. state merges this class's own channel
 * with the receiver's eventFlow into one flow. Completion is handled in
 * DownloadCompleteReceiver.onReceive, which depends on the title format built here.
 */
package download;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import app.common.ChannelFactory;
import app.coroutines.dispatch.EventQueue;
import app.coroutines.dispatch.FlowOps;

import channels.EventChannel;

import flows.CombinedFlow;

import files.DownloadEnqueued;
import files.DownloadState;
import files.DownloadedFile;

import java.io.File;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;

import scope.TaskScope;

import strings.StringChecks;

public final class DownloadScheduler {
    /**
     * One minute, that is 60000 milliseconds.
     */
    public static final long TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(1);
    public final Context context;
    public final TaskScope requests;
    public final EventChannel channel;
    public final CombinedFlow state;
    public final DownloadManager downloadManager;

    public DownloadScheduler(Context context, TaskScope requests, DownloadCompleteReceiver downloadCompleteReceiver) {
        this.context = context;
        this.requests = requests;
        this.channel = ChannelFactory.create(0, 7, null);
        // Because the receiver's eventFlow is taken here, the receiver must be created first, and
        // its events share this combined flow.
        this.state = FlowOps.combine(new EventQueue(this.channel), downloadCompleteReceiver.eventFlow);
        // Looked up once and reused by every downloadFile call.
        this.downloadManager = context.getSystemService(DownloadManager.class);
    }

    /**
     * The attachment {@code name} of a message, kept in the documents folder under the title
     * {@code <name without extension>_<messageId>_<conversationId>.<extension>} that
     * DownloadCompleteReceiver reads back: the file when it is already there, else a download of
     * {@code url} enqueued with that title (and the Authorization header, when given).
     */
    public Object downloadFile(String url, String name, String messageId, String conversationId, String authorization, Continuation<? super DownloadState> continuation) {
        // For example, name "report.pdf", messageId "m1" and conversationId "c9" give
        // "report_m1_c9.pdf".
        String title = StringChecks.segment(name, ".") + "_" + messageId + "_" + conversationId + "." + StringChecks.afterLast(name, ".");
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), title);
        // A file already on disk is returned without contacting DownloadManager, so repeated calls
        // do not download it again.
        if (file.exists()) {
            return new DownloadedFile(file);
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setTitle(title)
                .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOCUMENTS, title);
        // Without authorization the request carries no Authorization header.
        if (authorization != null) {
            request.addRequestHeader("Authorization", authorization);
        }
        // The id that enqueue returns is not kept; the receiver looks the download up by the id in
        // its broadcast instead.
        downloadManager.enqueue(request);
        return DownloadEnqueued.INSTANCE;
    }
}
