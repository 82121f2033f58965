/*
 * Adapts one object to many callback interfaces: each instance holds an integer kind and a target,
 * and each interface method casts target to the type it expects and calls into it. Some methods
 * switch on kind to pick a branch, while others ignore kind and assume a single target type. The
 * work ranges from ranking codecs against a media format, finishing image-picker tasks and running
 * transactional maintenance on an event store, to scaling timestamps, handing surfaces to camera
 * requests, committing IME content and shutting down camera state. Kind and target must be paired
 * correctly by the creator, because a mismatch surfaces only as a ClassCastException when a method
 * is called.
 */
package app.bridge;

import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import app.actions.ValueHandler;
import app.async.PendingResult;
import app.bridge2.FutureFactory;
import app.bridge3.MultiTypeDispatcher;
import app.callbacks.CursorCallback;
import app.camera.CameraCore;
import app.camera.SurfaceProvider;
import app.camera.SurfaceRequest;
import app.camera.TimeoutAction;
import app.camera.ValueEnum;
import app.camera.ValueListener;
import app.codec.CodecInfo;
import app.codec.CodecSupport;
import app.codec.MatchScorer;
import app.common.LogState;
import app.common.Logger2;
import app.common.MainExecutor;
import app.container.SeiTrackReader;
import app.content.ContentInfo;
import app.coroutines.DeferredJob;
import app.coroutines.JobBase;
import app.dispatch3.ReleaseListener;
import app.extractor.CaptionReader;
import app.extractor.StreamInfo;
import app.extractor.TimestampConverter;
import app.flutter.SurfaceCallback;
import app.functions.QueryFunction;
import app.futures.Callback;
import app.futures.CompleterFuture;
import app.futures.FutureResolver;
import app.handlers.CompletionHandler;
import app.imagepick.MediaResult;
import app.imagepick.PickerState;
import app.imagepick.SingleResult;
import app.imaging.CameraRepository;
import app.imaging.FindActiveContinuation;
import app.imaging.FindIdleContinuation;
import app.imaging.ManagedCamera;
import app.media.MediaFormatInfo;
import app.mediautil.DataBuffer;
import app.mediautil.Numbers;
import app.messaging.ReplyHandler;
import app.persistence.EventStore;
import app.playback.FrameConsumer;
import app.plugin.MessageCallback;
import app.plugin.PluginHost;
import app.repository.ConversationRepository;
import app.repository.IntentHandler;
import app.repository.PendingOperation;
import app.scheduling.UploadTask;
import app.storage.ClosableHandle;
import app.sync.GuardedTask;
import app.tasks.Callbacks;
import app.tasks.CompletionListener;
import app.tasks.ContinuationTask;
import app.tasks.FailureListener;
import app.telemetry.DropReason;
import app.telemetry.MetricsSnapshot;
import app.transport.TransportTarget;
import app.ui.ResultCallback;
import app.util.DelegatingHandler;
import app.view.CompatContentBuilder;
import app.view.ContentBuilder;
import app.view.ContentReceivers;
import app.view.PlatformContentBuilder;
import app.widget.InputView;

import com.google.android.gms.internal.measurement.q4_2;

import concurrent.ResultFuture;

import io.flutter.plugins.imagepicker.s_2;
import io.flutter.view.TextureRegistry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

// One object serving many callback roles; kind selects the behaviour applied to target.
public final class CallbackDispatcher implements TimestampConverter,
                                                 FutureResolver,
                                                 ValueListener,
                                                 FindActiveContinuation,
                                                 ReplyHandler,
                                                 FrameConsumer,
                                                 GuardedTask,
                                                 MatchScorer,
                                                 CompletionListener,
                                                 SurfaceProvider,
                                                 Callbacks,
                                                 FailureListener {

    /**
     * Read only by methods that switch on it; the values matched are 2, 4, 6, 8, 9, 10, 14, 16,
     * 17, 20, 23 and 28, and any other value takes a method's default branch.
     */
    public final int kind;
    /**
     * Cast afresh in each method to the type that method and kind require; it is never checked up
     * front.
     */
    public final Object target;
    /**
     * Performs no validation, so a wrong pairing is not detected here.
     */
    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Ignores kind and treats target as the format being matched; the result is 1 for a usable
     * codec and 0 otherwise.
     */
    @Override
    public int resolveMatch(Object match) {
        MediaFormatInfo format = (MediaFormatInfo) this.target;
        CodecInfo codec = (CodecInfo) match;
        String string = codec.mimeType;
        String string2 = format.mimeType;
        // Rejects only when the codec's MIME type matches neither the format's own type nor the
        // alternative type CodecSupport derives for it; codec.mimeType must be non-null because
        // equals is called on it.
        if (!string.equals(string2) && !string.equals(CodecSupport.alternativeMimeType(format))) {
            return 0;
        }

        // Even with a matching type, both capability checks must pass before the codec scores 1.
        if (!codec.supportsFormat(format, false) || !codec.handlesFormat(format)) {
            return 0;
        }

        return 1;
    }

    /**
     * Kinds 16 and 17 finish an image-picker request from the task's outcome; kinds 23, 28 and the
     * default act on target without checking whether p0 succeeded.
     */
    @Override
    public void handleResult(ContinuationTask p0) {
        switch (kind) {
            case 16:
                Object obj = target;
                HashMap hashMap = PickerState.entries;
                s_2 request = (s_2) obj;
                int mode = request.a;
                // For kind 16 every mode branch does the same thing: the task's result value is
                // never read, and only a placeholder is put in front.
                if (p0.isSuccessful()) {
                    switch (mode) {
                        case 3:
                            ArrayList arrayList2 = request.b;
                            // Inserting at index 0 shifts earlier entries right, so a list [x]
                            // becomes [null, x] before it is handed on.
                            arrayList2.add(0, null);
                            request.c.f(arrayList2);
                            break;
                        case 4:
                            ArrayList arrayList3 = request.b;
                            arrayList3.add(0, null);
                            request.c.f(arrayList3);
                            break;
                        default:
                            ArrayList arrayList = request.b;
                            arrayList.add(0, null);
                            request.c.f(arrayList);
                            break;
                    }
                } else {
                    // On failure the exception from p0 goes to the request's b method and no list
                    // is sent.
                    request.b(p0.getException());
                }
                break;
            case 17:
                Object obj2 = target;
                HashMap hashMap2 = PickerState.entries;
                s_2 request2 = (s_2) obj2;
                int mode2 = request2.a;
                // Here the result is read and cast by mode: 6 expects a SingleResult, 7 a List,
                // and every other mode a MediaResult; a result of the wrong type throws
                // ClassCastException.
                if (p0.isSuccessful()) {
                    Object result = p0.getResult();
                    switch (mode2) {
                        case 6:
                            SingleResult single = (SingleResult) result;
                            ArrayList arrayList4 = request2.b;
                            // As in kind 16, the value goes to index 0 ahead of the entries
                            // already in the list.
                            arrayList4.add(0, single);
                            request2.c.f(arrayList4);
                            break;
                        case 7:
                            List list = (List) result;
                            ArrayList arrayList5 = request2.b;
                            arrayList5.add(0, list);
                            request2.c.f(arrayList5);
                            break;
                        default:
                            MediaResult media = (MediaResult) result;
                            ArrayList arrayList6 = request2.b;
                            arrayList6.add(0, media);
                            request2.c.f(arrayList6);
                            break;
                    }
                } else {
                    request2.b(p0.getException());
                }
                break;
            case 23:
                Object obj4 = target;
                ((ClosableHandle) obj4).close();
                break;
            case 28:
                Object obj5 = target;
                IntentHandler.handle((Intent) obj5);
                break;
            // Any unmatched kind lands here and completes the operation with null, whatever the
            // outcome of p0.
            default:
                Object obj6 = target;
                ((PendingOperation) obj6).completion.complete(null);
                break;
        }
    }

    @Override
    public void forwardEvent(ValueEnum p0) {
        ((ValueListener) target).forwardEvent(p0);
    }

    /**
     * Kind 4 counts and handles the image; every other kind drains and discards an image that
     * should not have been acquired.
     */
    @Override
    public void onImageAvailable(FindIdleContinuation p0) {
        try {
            switch (kind) {
                case 4:
                    Object obj = target;
                    TimeoutAction c0TimeoutAction = (TimeoutAction) obj;
                    // Only the increment is guarded by the lock; handleImage runs after the lock
                    // is released.
                    synchronized (c0TimeoutAction.lock) {
                        c0TimeoutAction.imageCount++;
                    }
                    c0TimeoutAction.handleImage(p0);
                    break;
                default:
                    try {
                        // An IllegalStateException from acquiring is swallowed, so a reader in
                        // that state is treated as having nothing to discard.
                        AutoCloseable image = p0.acquireLatestImage();
                        if (image != null) {
                            LogState.prepare();
                            Logger2.log("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + image);
                            image.close();
                        }
                    } catch (IllegalStateException unused) {
                    }
                    break;
            }
        } catch (Throwable thrown) {
            // AutoCloseable.close declares Exception, so throwables are rethrown unchanged through
            // sneakyThrow instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object runDatabaseTask() {
        switch (kind) {
            // Kind 8 reads every dropped-event row inside a transaction and lets the
            // CursorCallback, built with the store, an empty map and a fresh repository, produce
            // the snapshot.
            case 8:
                Object p0 = target;
                EventStore store = (EventStore) p0;

                int defaultValue = MetricsSnapshot.defaultValue;
                ConversationRepository conversationRepository2 = new ConversationRepository(1, false);
                conversationRepository2.source = null;
                conversationRepository2.sink = new ArrayList();
                conversationRepository2.extra = null;
                conversationRepository2.label = "";

                HashMap hashMap3 = new HashMap();
                SQLiteDatabase database = store.getDatabase();
                database.beginTransaction();
                MetricsSnapshot snapshot;
                try {
                    String query = "SELECT log_source, reason, events_dropped_count FROM log_event_dropped";
                    Cursor cursor = database.rawQuery(query, new String[0]);
                    snapshot = (MetricsSnapshot) EventStore.mapCursor(cursor, new CursorCallback(store, hashMap3, conversationRepository2, 3));
                    // Reached only if mapping finishes; if it throws, endTransaction runs without
                    // this mark and the transaction is rolled back.
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return snapshot;
            case 9:
                Object p02 = target;

                EventStore eventStore = (EventStore) p02;
                // Cutoff is the current clock time minus the TTL: with time 10,000,000 and TTL
                // 7,000,000, events stamped below 3,000,000 are counted and deleted.
                long epoch = eventStore.clock.getTime() - eventStore.config.eventTtlMs;

                SQLiteDatabase database2 = eventStore.getDatabase();
                database2.beginTransaction();
                try {
                    String[] strArr = new String[] {String.valueOf(epoch)};
                    Cursor cursor2 = database2.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", strArr);
                    try {
                        // Each row gives a per-transport count of expired events, recorded as
                        // MESSAGE_TOO_OLD drops in the same transaction as the delete, so the
                        // recorded counts and the removed rows stay together.
                        while (cursor2.moveToNext()) {
                            int anInt = cursor2.getInt(0);
                            String string = cursor2.getString(1);
                            eventStore.recordDropped(anInt, DropReason.MESSAGE_TOO_OLD, string);
                        }
                    } finally {
                        // The cursor is closed in finally, so it is released before the delete
                        // runs even if recording throws.
                        cursor2.close();
                    }
                    // Reusing strArr makes the delete use exactly the cutoff that was counted; the
                    // deleted row count is returned boxed.
                    int res = database2.delete("events", "timestamp_ms < ?", strArr);
                    database2.setTransactionSuccessful();
                    return res;
                } finally {
                    database2.endTransaction();
                }

            // Kind 10 clears the dropped-event log and stamps the upload time in one transaction,
            // so either both changes persist or neither does.
            case 10:
                UploadTask uploadTask = (UploadTask) target;

                EventStore uploadStore = (EventStore) uploadTask.eventStore;
                SQLiteDatabase database3 = uploadStore.getDatabase();
                database3.beginTransaction();
                try {
                    SQLiteStatement stmt2 = database3.compileStatement("DELETE FROM log_event_dropped");
                    stmt2.execute();
                    // The current time is concatenated into the SQL as a numeric literal, not
                    // bound as a parameter.
                    SQLiteStatement stmt3 = database3.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + uploadStore.clock.getTime());
                    stmt3.execute();
                    database3.setTransactionSuccessful();
                    return null;
                } finally {
                    database3.endTransaction();
                }
            // The default loads targets from the repository's source store and asks the scheduler
            // in sink to schedule each one with arguments 1 and false.
            default:
                Object p04 = target;
                ConversationRepository repository = (ConversationRepository) p04;
                EventStore sourceStore = (EventStore) repository.source;
                Iterable targets = (Iterable) sourceStore.loadTargets(new QueryFunction(2));
                for (TransportTarget transportTarget : (Iterable<TransportTarget>) targets) {
                    Object sink = repository.sink;
                    UploadScheduler scheduler = (UploadScheduler) sink;
                    scheduler.schedule(transportTarget, 1, false);
                }
                return null;
        }
    }

    /**
     * Kind 20 forwards to a ResultCallback, and every other kind to a ValueHandler.
     */
    @Override
    public void invokeCallback(Object p0) {
        switch (kind) {
            case 20:
                (((ResultCallback) this.target)).invoke(p0);
                return;
            default:
                (((ValueHandler) this.target)).invoke(p0);
                return;
        }
    }

    /**
     * Ignores kind; a null reply or unreadable JSON leaves the flag false, so the key event counts
     * as not handled.
     */
    @Override
    public void onKeyEventHandled(Object p0) {
        MultiTypeDispatcher dispatcher = (MultiTypeDispatcher) target;
        boolean z = false;
        if (p0 != null) {
            try {
                z = ((JSONObject) p0).getBoolean("handled");
            } catch (JSONException jSONException) {
                // The error is only logged, and processing continues so the payload still receives
                // false.
                Log.e("KeyEventChannel", "Unable to unpack JSON message: " + jSONException);
            }
        }

        q4_2 payload2 = (q4_2) dispatcher.payload;
        payload2.k(z);
    }

    /**
     * Multiplies before dividing to keep precision, so p0 * sampleRate must fit in a long; p0 =
     * 2,500,000 with rate 44,100 gives 110,250, which is then passed to constrain with bounds 0
     * and totalSamples - 1.
     */
    @Override
    public long scaleTimestamp(long p0) {
        StreamInfo streamInfo = (StreamInfo) this.target;
        long bi2 = p0 * streamInfo.sampleRate / 1000000L;
        return Numbers.constrain(bi2, 0L, streamInfo.totalSamples - 1L);
    }

    /**
     * Both branches feed the same outputs of the track reader; kind 6 uses consume and every other
     * kind uses consumeBuffered.
     */
    @Override
    public void dispatchFrame(long p0, DataBuffer mat) {
        switch (kind) {
            case 6:
                Object obj = target;
                CaptionReader.consume(p0, mat, ((SeiTrackReader) obj).outputs);
                break;
            default:
                Object obj2 = target;
                CaptionReader.consumeBuffered(p0, mat, ((SeiTrackReader) obj2).outputs);
                break;
        }
    }

    /**
     * Ignores kind; the callback is set and the producer resized to the requested resolution
     * before getSurface, so the surface handed over matches the request.
     */
    @Override
    public void onSurfaceRequest(SurfaceRequest p0) {
        ((TextureRegistry.SurfaceProducer) target).setCallback(new SurfaceCallback(27, p0));

        Size size = p0.resolution;
        ((TextureRegistry.SurfaceProducer) target).setSize(size.getWidth(), size.getHeight());

        Surface surface = ((TextureRegistry.SurfaceProducer) target).getSurface();
        // Each request gets a new single-thread executor, and the release listener is given the
        // same surface.
        p0.provideSurface(surface, Executors.newSingleThreadExecutor(), new ReleaseListener(2, surface));
    }

    /**
     * Returns true only when ContentReceivers.receive returns null, and false early when a
     * required permission request fails.
     */
    public boolean commitContent(DelegatingHandler successor, int p0, Bundle p1) {
        InputView view = (InputView) target;

        Bundle bundle2 = p1;
        // The permission step applies only on API 25 and later, and only when the low bit of p0 is
        // set; otherwise p1 goes through unchanged as extras.
        if (Build.VERSION.SDK_INT >= 25 && (p0 & 1) != 0) {
            try {
                ContentInfo contentInfo = (ContentInfo) successor.delegate;
                contentInfo.requestPermission();
            } catch (Exception exception2) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", exception2);
                return false;
            }

            ContentInfo contentInfo2 = (ContentInfo) successor.delegate;
            Parcelable parcelable = (Parcelable) contentInfo2.unwrap();
            // The bundle is copied rather than modified, so the caller's p1 is left untouched; a
            // null p1 becomes a fresh empty bundle.
            if (p1 == null) {
                bundle2 = new Bundle();
            } else {
                bundle2 = new Bundle(p1);
            }

            bundle2.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }

        ContentInfo contentInfoCompat2 = (ContentInfo) successor.delegate;

        ClipData clipData2 = new ClipData(contentInfoCompat2.getDescription(), new ClipData.Item(contentInfoCompat2.getContentUri()));

        final ContentBuilder builder;

        // Both builder paths record source 2 and the same clip, built from the content's
        // description and URI.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new PlatformContentBuilder(clipData2, 2);
        } else {
            CompatContentBuilder compatBuilder = new CompatContentBuilder();
            builder = compatBuilder;
            compatBuilder.clip = clipData2;
            compatBuilder.source = 2;
        }

        builder.setLinkUri(contentInfoCompat2.getLinkUri());
        builder.setExtras(bundle2);

        return ContentReceivers.receive(view, builder.build()) == null;
    }

    /**
     * Falls back to toString when there is no localized message, so the callback always receives a
     * non-null string.
     */
    @Override
    public void onError(Exception p0) {
        MessageCallback callback = (MessageCallback) this.target;

        String str = p0.getLocalizedMessage();
        callback.invoke(str == null ? p0.toString() : str);
    }

    /**
     * Returns a label string, while completion is signalled through callback; kind 2 shuts down a
     * core, kind 14 captures a completer and the default bridges a deferred job.
     */
    @Override
    public Object shutdown(Callback callback) {
        switch (kind) {
            case 2:
                CameraCore core = (CameraCore) target;
                core.initializer.stop();
                CameraRepository repository = core.repository;
                Object lock = repository.lock;
                PendingResult pending;
                // The empty check, the reuse of deinitFuture and the clearing of the map all
                // happen under one lock, so a second shutdown sees an empty map and reuses the
                // same future.
                synchronized (lock) {
                    if (repository.cameras.isEmpty()) {
                        pending = repository.deinitFuture;
                        if (pending == null) {
                            // With no cameras and no earlier deinit, an already completed future
                            // is used, so the callback still fires.
                            pending = ResultFuture.COMPLETED;
                        }
                    } else {
                        CompleterFuture deinit = repository.deinitFuture;
                        if (deinit == null) {
                            // The future is created once; its creator runs this method again with
                            // kind 14, which stores the completer in the repository.
                            deinit = FutureFactory.create(new CallbackDispatcher(14, repository));
                            repository.deinitFuture = deinit;
                        }
                        // Cameras move into releasing before their release listeners are attached
                        // on the main executor.
                        repository.releasing.addAll(repository.cameras.values());
                        for (ManagedCamera camera : (Collection<ManagedCamera>) repository.cameras.values()) {
                            camera.release().addListener(new TaskRunnable(19, repository, camera), MainExecutor.get());
                        }
                        repository.cameras.clear();
                        pending = deinit;
                    }
                }

                // The listener is attached after the lock is released and runs on the core's
                // executor.
                pending.addListener(new TaskRunnable(4, core, callback), core.executor);
                return "CameraX shutdownInternal";

            case 14:
                CameraRepository cameraRepository = (CameraRepository) target;
                Object mutex3 = cameraRepository.lock;
                // Stored under the repository lock, the same lock that guards the camera map and
                // deinitFuture.
                synchronized (mutex3) {
                    cameraRepository.deinitCompleter = callback;
                }

                return "CameraRepository-deinit";

            // Passes callback and the job to a CompletionHandler that runs when the job completes.
            default:
                JobBase job = (DeferredJob) target;
                job.onCompletion(new CompletionHandler(16, callback, job));
                return "Deferred.asListenableFuture";
        }
    }

    /**
     * Fixes kind to 19, which no switch matches, and keeps only the surface producer; host is not
     * stored.
     */
    public CallbackDispatcher(PluginHost host, TextureRegistry.SurfaceProducer surfaceProducer) {
        this.kind = 19;

        this.target = surfaceProducer;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the throwable leaves unchanged; the return type lets
        // callers write throw sneakyThrow(...) so the compiler sees the path end, though the
        // method never returns.
        throw (T) thrown;
    }
}
