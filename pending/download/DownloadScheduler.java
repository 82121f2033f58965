package download;

import android.app.DownloadManager;
import android.content.Context;

import app.common.ChannelFactory;
import app.coroutines.dispatch.EventQueue;
import app.coroutines.dispatch.FlowOps;

import channels.EventChannel;

import flows.CombinedFlow;

import java.util.concurrent.TimeUnit;

import scope.TaskScope;

/**
 * Merges its own request events with download-completion events from the receiver into one state
 * flow.
 */
public final class DownloadScheduler {
    /**
     * One minute expressed in milliseconds, 60000.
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
        this.state = FlowOps.combine(new EventQueue(this.channel), downloadCompleteReceiver.eventFlow);
        // May be null if the platform offers no download manager.
        this.downloadManager = context.getSystemService(DownloadManager.class);
    }
}
