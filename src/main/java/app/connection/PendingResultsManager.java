package app.connection;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import api.StatusException;
import tasks.ResultCallback;
import tasks.ResultCallbackHolder;
import tasks.ResultListener;

/**
 * Tracks pending results and result callbacks so that they can be cancelled or failed together.
 * When built around another manager, it removes a callback from that manager once the callback's
 * task completes.
 */
public final class PendingResultsManager implements ResultListener {

  public static final Status connectionLostStatus = new Status(8, "The connection to Google Play services was lost", null, null);
    public final Object pendingSet;
    public final Object listenerMap;

  /**
   * Removal listener: holds the parent manager and the callback to remove from the parent's map
   * once the callback's task completes.
   */
  public PendingResultsManager(PendingResultsManager manager, ResultCallback  listener) {
        this.listenerMap = manager;
        this.pendingSet = listener;
    }

    @Override
    public void onResult(ResultCallbackHolder holder) {
        ((Map) ((PendingResultsManager) this.listenerMap).listenerMap).remove(((ResultCallback) this.pendingSet));
    }

    /**
     * Version 2 keeps both collections as synchronized weak maps of item to flag, which is the
     * layout cancelPending() reads. Any other version makes a weak set plus a ListenerRegistry,
     * which cleanUp() uses.
     */
    public PendingResultsManager(int version) {
        switch(version) {
            case 2: {
                this.pendingSet =
                        Collections.synchronizedMap(new WeakHashMap<BasePendingResult<?>, Boolean>());
                this.listenerMap = Collections.synchronizedMap(new WeakHashMap<ResultCallback, Boolean>());
                return;
            }

            default: {
                this.pendingSet = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));
                this.listenerMap = new ListenerRegistry();
                return;
            }
        }
    }

    /**
     * Cancels the tracked pending results that should not outlive their client and stops tracking
     * the ones that end up cancelled.
     */
    public void cleanUp() {
        Set set = (Set) pendingSet;

        // Works on a snapshot so that items can be removed from the set inside the loop.
        BasePendingResult[] pendingResults = (BasePendingResult[]) set.toArray(new BasePendingResult[0]);

        for (BasePendingResult pendingResult : pendingResults) {
            pendingResult.e.set(null);

            boolean canceled;
            synchronized (pendingResult.a) {
                // Cancel when the client is gone or the result is not flagged to stay.
                if ((GoogleApiClient) pendingResult.b.get() == null || !pendingResult.h) {
                    pendingResult.a();
                }
                // The cancelled flag is read while the lock is still held, so it matches the state
                // just after a possible cancel.
                synchronized (pendingResult.a) {
                    canceled = pendingResult.f;
                }
            }

            if (canceled) {
                set.remove(pendingResult);
            }
        }
    }

    /**
     * Best effort cancels all the pending results and notify the listeners of the same.
     *
     * @param cancelAll        whether to cancel all the pending results or just the ones tracked
     *     with a {@code true} flag.
     * @param connectionLostStatus {@link Status} to be passed to the callbacks when cancelling.
     */
    public void cancelPending(final boolean cancelAll, final Status connectionLostStatus) {
        final Map listenersCopy;
        HashMap pendingResultSetCopy;
        // Copies are taken under each map's own lock. Callbacks then run outside the locks, so a
        // callback that touches these maps cannot deadlock or hit a concurrent modification.
        synchronized (pendingSet) {
            pendingResultSetCopy = new HashMap((Map) pendingSet);
        }

        synchronized (listenerMap) {
            listenersCopy = new HashMap((Map) listenerMap);
        }

        // Cancel all pending results.
        for (Map.Entry entry : (Set<Map.Entry>) pendingResultSetCopy.entrySet()) {
            // With cancelAll false, only entries stored with a true flag are failed.
            if (cancelAll || (Boolean) entry.getValue()) {
                ((BasePendingResult<?>) entry.getKey()).b(connectionLostStatus);
            }
        }

        // Notify listeners that the connection has been lost.
        for (Map.Entry entry2 : (Set<Map.Entry>) listenersCopy.entrySet()) {
            if (cancelAll || (Boolean) entry2.getValue()) {
                ((ResultCallback) entry2.getKey()).setException(new StatusException(connectionLostStatus));
            }
        }
    }
}
