/*
 * Handles download broadcasts. It looks up the download's status and title through
 * DownloadManager, splits the title into parts and launches a job in the requests scope. One job
 * runs when the download succeeded and the file exists in the documents folder; another runs for
 * any other status. Its events channel is exposed as eventFlow, which DownloadScheduler merges
 * into its state. For that reason the receiver is built before the scheduler.
 */
package download;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Environment;

import androidx.lifecycle.o0;

import app.common.ChannelFactory;
import app.common.StreamCloser;

import app.coroutines.dispatch.EventQueue;

import app.load.ActionRunJob;

import channels.EventChannel;

import java.io.File;

import jobs.CoroutineBuilder;

import runtime.Intrinsics;

import scope.TaskScope;

import strings.StringChecks;

import text.StringFormat;

public final class DownloadCompleteReceiver extends BroadcastReceiver {
    /**
     * Fetched again on every onReceive, and null until the first broadcast arrives.
     */
    public DownloadManager downloadManager;

    public boolean registered;
    public final TaskScope requests;
    public final EventChannel events;
    public final EventQueue eventFlow;

    public DownloadCompleteReceiver(TaskScope requests) {
        this.requests = requests;
        this.events = ChannelFactory.create(0, 7, null);
        this.eventFlow = new EventQueue(this.events);
    }

    /**
     * The receiver argument is not read. The name comes only from str: segment is applied to it
     * twice on "_", and the result is joined with "." plus what afterLast returns for ".".
     */
    public static final String sanitizeFileName(DownloadCompleteReceiver downloadCompleteReceiver, String str) {
        return StringFormat.join(StringChecks.segment(StringChecks.segment(str, "_"), "_"), ".".concat(StringChecks.afterLast(str, ".")));
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        // checkNotNull throws if no DownloadManager is returned, so the field is never null after
        // this point.
        Object systemService = context.getSystemService(DownloadManager.class);
        Intrinsics.checkNotNull(systemService);
        this.downloadManager = (DownloadManager) systemService;
        // A null intent ends the call without any query.
        if (intent != null) {
            // A missing id extra becomes -1, and the query still runs with it.
            long downloadId = intent.getLongExtra("extra_download_id", -1);
            DownloadManager downloadManager = this.downloadManager;
            if (downloadManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("downloadManager");
                throw null;
            }
            Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(downloadId));
            try {
                // An empty cursor, as for an unknown id, launches nothing and falls through to the
                // close below.
                if (cursor.moveToFirst()) {
                    int status = cursor.getInt(cursor.getColumnIndex("status"));
                    String string = cursor.getString(cursor.getColumnIndex("title"));
                    cursor.close();
                    // A row without a title throws here, and the catch below closes the cursor and
                    // rethrows.
                    Intrinsics.checkNotNull(string);
                    // Both parts come from the title that DownloadScheduler builds, split on "_"
                    // and "."; they are passed to whichever job is launched.
                    String namePart = StringChecks.afterLast(StringChecks.segment(string, "_"), "_");
                    String suffixPart = StringChecks.segment(StringChecks.afterLast(string, "_"), ".");
                    TaskScope scope = this.requests;
                    // 8 is DownloadManager.STATUS_SUCCESSFUL
                    if (status == 8) {
                        // Looks for the title as a file name in the app's documents folder, where
                        // DownloadScheduler saves downloads.
                        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), string);
                        if (!file.exists()) {
                            file = null;
                        }
                        // A successful download whose file is not present launches nothing.
                        if (file != null) {
                            CoroutineBuilder.launch(scope, null, null, new ActionRunJob(this, file, string, namePart, suffixPart, null, 3), 3);
                        }
                    } else {
                        // Every status other than 8 takes this branch.
                        CoroutineBuilder.launch(scope, null, null, new o0(this, string, namePart, suffixPart, null, 14), 3);
                    }
                }
            } catch (Throwable error) {
                // close the cursor together with the failure, then rethrow it
                StreamCloser.closeFinally(cursor, error);
                throw error;
            }
            // Reached whether or not a row was found; on the matched path the cursor was already
            // closed once above.
            cursor.close();
        }
    }
}
