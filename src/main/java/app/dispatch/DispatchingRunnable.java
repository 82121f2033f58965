/*
 * Stores up to three values and an integer selector, and when run it does the task that selector
 * picks. The tasks include cancelling named work, scheduling transport events, finishing view
 * transitions, delivering HTTP, camera and surface results, starting workers and handling their
 * completion, starting focus and metering, updating a media queue, forwarding WebView callbacks
 * over a messaging channel and loading emoji font metadata. Each constructor fixes the selector,
 * and run casts target, argument and extra back to the types that case expects, so the constructor
 * used and the objects passed must match. Starting a worker (kind 20) creates a kind 19 instance
 * as the completion listener on the worker's future, and that listener later cleans up and
 * notifies execution listeners. Any kind outside 0 to 25 goes to the emoji font branch.
 */
package app.dispatch;

import android.content.Intent;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;
import android.util.Log;
import android.util.Rational;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ClientCertRequest;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.i0_2;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.internal.measurement.m1_2;
import com.google.android.gms.internal.measurement.q4_2;
import com.google.android.gms.internal.measurement.z0_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.onesignal.core.activities.PermissionsActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import app.analytics.AnalyticsPlugin;
import app.backend.Backend;
import app.bridge2.FutureLauncher;
import app.bridge3.InstanceManager;
import app.bridge3.ReplyAdapter;
import app.bridge3.WebClientApi;
import app.bridge3.WebClientProxy;
import app.builder.WorkerBuilder;
import app.camera.core.CaptureConfigBuilder;
import app.camera.core.DynamicRangeSpec;
import app.camera.core.MeteringAction;
import app.camera.executor.CameraScheduler;
import app.camera.executor.MainExecutor;
import app.camera.impl.CameraInfoEntry;
import app.camera.impl.MutableOptions;
import app.camera.impl.OptionPriority;
import app.camera.impl.OptionsSnapshot;
import app.camera.impl.ResultForwarder;
import app.camera2.CameraControlImpl;
import app.camera2.FocusController;
import app.camera2.FocusResultListener;
import app.camera2.FocusTimeoutTask;
import app.camera2.NoOpCaptureCallback;
import app.camera2.RequestListener;
import app.camera2.config.CaptureOptions;
import app.channel.ConversationRepository;
import app.channel.IntentHandler;
import app.collect.ImmutableQueue;
import app.collect.PeriodList;
import app.collect.PeriodQueue;
import app.common.CollectionUtils;
import app.common.ContextUtils;
import app.common.DatabaseUtils;
import app.common.FontProviders;
import app.common.LoaderCallback;
import app.coroutines.Dispatcher;
import app.coroutines.JobHandle;
import app.coroutines.Jobs;
import app.dispatch2.ExecutableFuture;
import app.emoji.FontMetadataLoader;
import app.emoji.LoaderCallbackAdapter;
import app.emoji.MetadataLoader;
import app.errors.OperationCanceled;
import app.extension.ExtensionLoader;
import app.font.FontConfig;
import app.format.StringFormat;
import app.fragment.AnimationEffect;
import app.fragment.EffectOperation;
import app.future.Callback;
import app.future.FutureHandle;
import app.gl.GlOutput;
import app.gl.SurfaceProcessor;
import app.gldual.DualSurfaceProcessor;
import app.holder.Stub;
import app.logging.WorkLogger;
import app.media.PeriodId;
import app.mediaqueue.MediaQueueTracker;
import app.messaging.Messenger;
import app.net.HttpCall;
import app.net.HttpCallback;
import app.net.HttpResponse;
import app.player.PlayerEventRelay;
import app.player.PlayerImpl;
import app.playback.PlaybackCollector;
import app.plugin.ChannelPlugin;
import app.plugin.LogLevel;
import app.registry.ApiRegistrar;
import app.remote.RemoteBackend;
import app.runtime.Intrinsics;
import app.scheduling.EventScheduler;
import app.scheduling.PersistEventTask;
import app.session.SessionCallbackWrapper;
import app.starter.WorkStarter;
import app.store.EventStore;
import app.tasks.ResultSource;
import app.timeline.PlayerHandle;
import app.timeline.UiStateFlowWrapper;
import app.timing.TimerHandle;
import app.transport.TransportEvent;
import app.transport.TransportTarget;
import app.views.HostedView;
import app.views.NameUpdateTask;
import app.views.NamedState;
import app.views.ViewHost;
import app.views.ViewProvider;
import app.views.ViewRegistry;
import app.work.AppInfo;
import app.work.NameQuery;
import app.work.ReplyCallback;
import app.work.WorkId;
import app.work.WorkSpecQueries;
import app.worker.ExecutionListener;
import app.worker.Manager;
import app.worker.StartToken;
import app.worker.WorkManagerCore;
import app.worker.WorkSpecLookup;
import app.worker.WorkerLaunch;
import app.worker.WorkerTask;
import app.workspec.WorkSpecs;

/** Runs one of several deferred tasks, selected by {@code kind}. */
public final class DispatchingRunnable implements Runnable {
    /**
     * Selector read by run, set once in a constructor and never changed afterwards; values 0 to 25
     * pick a numbered case and every other value, negative ones included, takes the default emoji
     * font branch.
     */
    public final int kind;
    /**
     * Main object the chosen case acts on, stored untyped; run casts it to the type that kind
     * needs, so a wrong pairing only shows up as a ClassCastException when run executes.
     */
    public final Object target;
    /**
     * Second value for the case, such as a name, callback, view or intent; its expected type
     * depends on kind in the same way as target.
     */
    public final Object argument;
    /**
     * Third value for the case, often the callback, result holder or executor that receives the
     * outcome; cast per kind like the other two.
     */
    public final Object extra;

    /**
     * Builds the kind 1 task that hands an event to its registered transport backend; the
     * ExtensionLoader parameter is accepted but not stored, so it has no effect on what run does.
     */
    public DispatchingRunnable(EventScheduler dispatcher, TransportTarget event, ExtensionLoader arg, TransportEvent transport) {
        this.kind = 1;
        this.target = dispatcher;
        this.argument = event;
        this.extra = transport;
    }

    /**
     * Dispatches on kind; every case returns at its end, so no case falls through into the next,
     * and each runs entirely on the thread that calls run.
     */
    @Override public void run() {
        switch (kind) {
            case 0: {
                WorkDatabase wm = (WorkDatabase) target;
                String str = (String) argument;
                WorkManagerCore entry = (WorkManagerCore) extra;
                // Wraps the database in a query helper whose database field is read again below
                // for the blocking call.
                WorkSpecQueries aVar = new WorkSpecQueries(wm);
                aVar.getClass();
                // Throws at once if the name is null, before any database work starts.
                Intrinsics.checkNotNullParameter(str, "name");
                // Runs the name query as a blocking database read and treats the result as a list
                // of strings; an empty list means nothing is cancelled.
                List arrayList = (List) DatabaseUtils.performBlocking(aVar.database, true, false, new NameQuery(str, 9));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    String str2 = (String) it.next();
                    // Each returned string is cancelled against the work manager core one at a
                    // time, in list order.
                    WorkCanceller.cancel(entry, str2);
                }
                return;
            }
            case 1: {
                EventScheduler b = (EventScheduler) target;
                TransportTarget event = (TransportTarget) argument;
                String str = event.backendName;
                TransportEvent transport = (TransportEvent) extra;
                b.getClass();
                Logger logger = EventScheduler.LOGGER;
                try {
                    // Looks up the backend by the event's backend name; an unregistered name is
                    // only logged as a warning, and the event is dropped without being persisted.
                    Backend transportBackend = b.backendRegistry.get(str);
                    if (transportBackend == null) {
                        String message = "Transport backend '" + str + "' is not registered";
                        logger.warning(message);
                        // built but not thrown; the failure is only logged
                        new IllegalArgumentException(message);
                    } else {
                        // The backend decorates the event first, and the decorated copy is
                        // persisted inside the guard's critical section through a PersistEventTask
                        // built with the scheduler and the original target.
                        TransportEvent logEvent = ((RemoteBackend) transportBackend).decorate(transport);
                        ((EventStore) b.guard).runCriticalSection(new PersistEventTask(b, event, logEvent, 0));
                    }
                } catch (Exception e10) {
                    // Any exception from lookup, decoration or persistence is logged with its
                    // message and swallowed, so nothing propagates out of run for this case.
                    logger.warning("Error scheduling event " + e10.getMessage());
                }
                return;
            }
            case 2: {
                // Passes the stored runnable and both a_2 values straight to the static a method;
                // this case adds no logic of its own.
                com.onesignal.core.internal.application.impl.a_2.a((com.onesignal.core.internal.application.impl.a_2) target,
                        (Runnable) argument, (com.onesignal.core.internal.application.impl.a_2) extra);
                return;
            }
            case 3: {
                ViewGroup viewGroup = (ViewGroup) target;
                View view = (View) argument;
                AnimationEffect effect = (AnimationEffect) extra;
                // Both checks throw if the container or the effect is null, before the transition
                // is touched.
                Intrinsics.checkNotNullParameter(viewGroup, "$container");
                Intrinsics.checkNotNullParameter(effect, "this$0");
                // Ending the view transition first lets the container release the view it kept for
                // the animation, and only after that is the effect reported complete to its
                // operation.
                viewGroup.endViewTransition(view);
                ((EffectOperation) effect.animationInfo.operation).completeEffect(effect);
                return;
            }
            case 4: {
                Throwable th2 = (Throwable) target;
                ResultForwarder aa = (ResultForwarder) argument;
                List results = (List) extra;
                // A non-null throwable wins: the error path is taken and the results list is
                // ignored, while onResults is called only when no throwable was passed, even if
                // the list itself is null.
                if (th2 != null) {
                    aa.callback.onError(th2);
                    return;
                } else {
                    aa.callback.onResults(results);
                    return;
                }
            }
            case 5: {
                ArrayList list = (ArrayList) target;
                i0_2 observer = (i0_2) extra;
                String uuidString = (String) argument;
                // Scans the list in order for the first entry whose id equals the string; for
                // example, with three entries and a match at index 1 the loop stops once i reaches
                // 2, leaving item as the entry at index 1, and with no match item ends as null.
                try {
                    int size = list.size();
                    int i = 0;
                    Object item;
                    do {
                        if (i >= size) {
                            item = null;
                            break;
                        }
                        item = list.get(i);
                        i++;
                    } while (!Intrinsics.areEqual(((CameraInfoEntry) item).getId(), uuidString));
                    CameraInfoEntry workInfo = (CameraInfoEntry) item;
                    // Only a matching entry with non-null state data gets the observer; no match
                    // or missing state data ends the task quietly.
                    if (workInfo != null) {
                        h0_2 lifecycle = workInfo.getStateData();
                        if (lifecycle == null) return;
                        lifecycle.j(observer);
                        return;
                    }
                    return;
                } catch (IllegalArgumentException unused) {
                    return;
                }
            }
            case 6: {
                ChannelPlugin mVar = (ChannelPlugin) target;
                String str = (String) argument;
                HashMap hashMap = (HashMap) extra;
                ConversationRepository bVar = mVar.channel;
                // A null channel means the plugin's channel is closed; the call is dropped with a
                // warning that names the method rather than failing.
                if (bVar != null) {
                    // Sends the method name and map over the channel with null as the third
                    // argument.
                    bVar.invokeMethod(str, hashMap, null);
                    return;
                } else {
                    mVar.log(LogLevel.WARNING, "invokeMethodUIThread: tried to call method on closed channel: ".concat(str));
                    return;
                }
            }
            case 7: {
                AnalyticsPlugin plugin = (AnalyticsPlugin) target;
                String label = (String) argument;
                ResultSource result = (ResultSource) extra;
                try {
                    FirebaseAnalytics firebaseAnalytics = plugin.analytics;
                    // A missing analytics instance goes to Intrinsics.k and then throw null;
                    // whatever is thrown is caught below and reported through the result.
                    if (firebaseAnalytics == null) {
                        Intrinsics.k("analytics");
                        throw null;
                    }
                    m1_2 measurement = firebaseAnalytics.a;
                    measurement.getClass();
                    // Hands the label to the measurement object inside a new z0_2; reaching the
                    // next line completes the result with null.
                    measurement.a(new z0_2(measurement, label));
                    result.setResult(null);
                } catch (Exception e11) {
                    // Any Exception from the steps above fails the result instead of escaping run;
                    // Errors are not caught here.
                    result.setException(e11);
                }
                return;
            }
            case 8: {
                NameUpdateTask task = (NameUpdateTask) target;
                String className = (String) argument;
                ViewProvider delegate = (ViewProvider) extra;
                NamedState state = (NamedState) task.owner.state;
                ViewHost host = state.host;
                // The state's name is changed before the view is created, so it holds the new
                // class name even when createView returns null.
                state.name = className;
                HostedView platformView = delegate.createView();
                if (platformView != null) {
                    ViewRegistry registry = host.registry;
                    int c10 = delegate.getViewId();
                    // A created view is stored in the registry cache under the delegate's view id,
                    // and the host is flagged so its refresh picks it up.
                    registry.cache.views.put(c10, platformView);
                    host.needsRefresh = true;
                }
                // Refresh runs whether or not a view was created.
                host.refresh();
                return;
            }
            case 9: {
                Stub stub = (Stub) target;
                HttpCallback callback = (HttpCallback) argument;
                HttpResponse response = (HttpResponse) extra;
                HttpCall call = (HttpCall) stub.call;
                // Cancellation is checked at delivery time, so a call cancelled after its response
                // arrived reports an IOException with the message Canceled instead of passing the
                // response on.
                if (call.canceler.isCanceled()) {
                    callback.onFailure(call, new IOException("Canceled"));
                    return;
                } else {
                    callback.onResponse(call, response);
                    return;
                }
            }
            case 10: {
                Stub stub = (Stub) target;
                HttpCallback callback = (HttpCallback) argument;
                Throwable th3 = (Throwable) extra;
                // Reports the stored throwable as a failure without checking for cancellation,
                // unlike the response case above.
                callback.onFailure((HttpCall) stub.call, th3);
                return;
            }
            case 11: {
                IntentHandler handler = (IntentHandler) target;
                Intent intent = (Intent) argument;
                ResultSource result = (ResultSource) extra;
                try {
                    handler.handleIntent(intent);
                    return;
                } finally {
                    result.setResult(null);
                }
            }
            case 12: {
                SurfaceProcessor processor = (SurfaceProcessor) target;
                Runnable runnable = (Runnable) argument;
                Runnable runnable2 = (Runnable) extra;
                // Exactly one of the two runnables runs: the first when the processor is released,
                // the second otherwise.
                if (processor.released) {
                    runnable.run();
                    return;
                } else {
                    runnable2.run();
                    return;
                }
            }
            case 13: {
                SurfaceProcessor processor = (SurfaceProcessor) target;
                DynamicRangeSpec executable = (DynamicRangeSpec) argument;
                Map args = Collections.EMPTY_MAP;
                Callback operationListener = (Callback) extra;
                try {
                    // Initialises the renderer with the dynamic range spec; success completes the
                    // callback with null and a RuntimeException fails it, while other throwables
                    // escape run.
                    processor.renderer.init(executable);
                    operationListener.set(null);
                    return;
                } catch (RuntimeException e11) {
                    operationListener.setException(e11);
                    return;
                }
            }
            case 14: {
                ((TimerHandle) target).handleEntry((GlOutput) argument, (Map.Entry) extra);
                return;
            }
            case 15: {
                WebClientProxy client = (WebClientProxy) target;
                WebView webViewArg = (WebView) argument;
                ClientCertRequest requestArg = (ClientCertRequest) extra;
                WebClientApi pigeonRegistrar = client.api;
                ReplyCallback callback = new ReplyCallback(18);
                pigeonRegistrar.getClass();
                Intrinsics.checkNotNullParameter(webViewArg, "viewArg");
                Intrinsics.checkNotNullParameter(requestArg, "requestArg");
                ApiRegistrar registrar = pigeonRegistrar.registrar;
                registrar.getClass();
                // The proxy must already be registered with the instance manager; if it is not, a
                // missing-instance-error message is formatted and the method returns without
                // sending anything or calling the callback.
                if (!((InstanceManager) registrar.instanceManager).containsInstance(client)) {
                    StringFormat.format("missing-instance-error", "Callback to `WebViewClient.onReceivedClientCertRequest` failed because native instance was not in the instance manager.", "");
                    return;
                }
                // Sends client, web view and certificate request as a three-element list on the
                // named channel, and the ReplyAdapter passes the channel reply on to the callback.
                new ConversationRepository((Messenger) registrar.messenger, "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedClientCertRequest", registrar.getCodec(), null, 13).send(CollectionUtils.listOfElements(client, webViewArg, requestArg), new ReplyAdapter(11, callback));
                return;
            }
            case 16: {
                WebClientProxy client2 = (WebClientProxy) target;
                WebView webViewArg2 = (WebView) argument;
                WebResourceRequest requestArg2 = (WebResourceRequest) extra;
                WebClientApi pigeonRegistrar2 = client2.api;
                ReplyCallback callback2 = new ReplyCallback(18);
                pigeonRegistrar2.getClass();
                Intrinsics.checkNotNullParameter(webViewArg2, "webViewArg");
                Intrinsics.checkNotNullParameter(requestArg2, "requestArg");
                ApiRegistrar registrar2 = pigeonRegistrar2.registrar;
                registrar2.getClass();
                // Same registration check as the certificate request case: an unregistered proxy
                // stops the call before anything is sent.
                if (!((InstanceManager) registrar2.instanceManager).containsInstance(client2)) {
                    StringFormat.format("missing-instance-error", "Callback to `WebViewClient.requestLoading` failed because native instance was not in the instance manager.", "");
                    return;
                }
                // Sends client, web view and resource request on the requestLoading channel, with
                // a ReplyAdapter built with a different selector than the certificate case.
                new ConversationRepository((Messenger) registrar2.messenger, "dev.flutter.pigeon.webview_flutter_android.WebViewClient.requestLoading", registrar2.getCodec(), null, 13).send(CollectionUtils.listOfElements(client2, webViewArg2, requestArg2), new ReplyAdapter(12, callback2));
                return;
            }
            case 17: {
                DualSurfaceProcessor processor = (DualSurfaceProcessor) target;
                DynamicRangeSpec executable2 = (DynamicRangeSpec) argument;
                Map args2 = Collections.EMPTY_MAP;
                Callback operationListener2 = (Callback) extra;
                try {
                    // Same as kind 13 for the dual-surface processor: success completes the
                    // callback with null, a RuntimeException fails it.
                    processor.renderer.init(executable2);
                    operationListener2.set(null);
                    return;
                } catch (RuntimeException e11) {
                    operationListener2.setException(e11);
                    return;
                }
            }
            case 18: {
                DualSurfaceProcessor processor = (DualSurfaceProcessor) target;
                Runnable runnable = (Runnable) argument;
                Runnable runnable2 = (Runnable) extra;
                // Same choice as kind 12 for the dual-surface processor: the first runnable when
                // released, the second otherwise.
                if (processor.released) {
                    runnable.run();
                    return;
                } else {
                    runnable2.run();
                    return;
                }
            }
            case 19: {
                Manager mVar = (Manager) target;
                FutureHandle kVar = (FutureHandle) argument;
                WorkerTask entry = (WorkerTask) extra;
                mVar.getClass();
                // Defaults to true, so a worker future that was interrupted or failed is reported
                // as needing a reschedule.
                boolean reschedule = true;
                try {
                    reschedule = ((Boolean) kVar.future.get()).booleanValue();
                } catch (InterruptedException | ExecutionException unused) {
                }
                Object object = mVar.lock;
                // Held while cleaning up and notifying, the same lock kind 20 holds while it
                // records a new worker, so the two cannot interleave on these maps.
                synchronized (object) {
                    WorkId info = WorkSpecs.idOf(entry.workSpec);
                    String id = info.workSpecId;
                    // Cleans up only if the worker registered for this id is this exact task, so a
                    // newer worker started under the same id is left in place.
                    if (mVar.getWorker(id) == entry) mVar.cleanUp(id);
                    WorkLogger.get().debug(Manager.TAG, Manager.class.getSimpleName() + " " + id + " executed; reschedule = " + reschedule);
                    Iterator it2 = mVar.executionListeners.iterator();
                    while (true) {
                        if (!it2.hasNext()) break;
                        ((ExecutionListener) it2.next()).onExecuted(info, reschedule);
                    }
                }
                return;
            }
            case 20: {
                WorkStarter starter = (WorkStarter) target;
                StartToken info = (StartToken) argument;
                TimerHandle tracingHandle = (TimerHandle) extra;
                Manager mVar = (Manager) starter.manager;
                mVar.getClass();
                WorkId id = info.id;
                String workSpecId = id.workSpecId;
                ArrayList arrayList3 = new ArrayList();
                // Loads the work spec inside a database transaction; the same list is passed to
                // the worker builder below.
                AppInfo appInfo = (AppInfo) mVar.workDatabase.runInTransaction(new WorkSpecLookup(mVar, arrayList3, workSpecId, 0));
                // No spec for the id means no worker is started, and the request is reported as
                // executed so waiters are not left hanging.
                if (appInfo == null) {
                    WorkLogger.get().warning(Manager.TAG, "Didn't find WorkSpec for id " + id);
                    mVar.notifyExecuted(id);
                    return;
                }
                Object object = mVar.lock;
                synchronized (object) {
                    boolean running;
                    // Re-enters the lock already held, which Java monitors allow, to check for a
                    // running worker.
                    synchronized (mVar.lock) {
                        running = mVar.getWorker(workSpecId) != null;
                    }
                    // When a worker already runs for this id, a token of the same generation joins
                    // its token set and shares that run, while a different generation is reported
                    // executed and dropped; for example, with generation 2 running, an incoming 2
                    // is added and an incoming 3 is notified.
                    if (running) {
                        Set set = (Set) mVar.workTokens.get(workSpecId);
                        // The set has at least one token, because starting a worker below always
                        // stores a set holding its starting token.
                        StartToken workerWrapper = (StartToken) set.iterator().next();
                        if (workerWrapper.id.generation == id.generation) {
                            set.add(info);
                            WorkLogger.get().debug(Manager.TAG, "Work " + id + " is already enqueued for processing");
                        } else {
                            mVar.notifyExecuted(id);
                        }
                        return;
                    }
                    // A token whose generation differs from the stored spec's generation is
                    // reported executed and no worker starts.
                    if (appInfo.generation != id.generation) {
                        mVar.notifyExecuted(id);
                        return;
                    }
                    WorkerBuilder runnable3 = new WorkerBuilder(mVar.context, mVar.configuration, mVar.taskExecutor, mVar, mVar.workDatabase, appInfo, arrayList3);
                    // The tracing handle is optional and is attached as runtime extras only when
                    // given.
                    if (tracingHandle != null) {
                        runnable3.runtimeExtras = tracingHandle;
                    }
                    WorkerTask entry2 = new WorkerTask(runnable3);
                    Dispatcher scope = (Dispatcher) entry2.taskExecutor.dispatcher;
                    JobHandle job = Jobs.create();
                    scope.getClass();
                    // Launches the worker on the task executor's dispatcher combined with a fresh
                    // job, returning a handle whose future yields the reschedule flag read by kind
                    // 19.
                    FutureHandle result = FutureLauncher.launch(ContextUtils.combine(scope, job), new WorkerLaunch(entry2, null, 1));
                    // The completion listener is a kind 19 instance run on the main executor; it
                    // needs the same lock, so when it runs on another thread it cannot clean up
                    // before the worker and its tokens are recorded below.
                    result.future.addListener(new DispatchingRunnable(mVar, result, entry2, 19), (MainExecutor) mVar.taskExecutor.mainExecutor);
                    mVar.runningWorkers.put(workSpecId, entry2);
                    HashSet hashSet = new HashSet();
                    hashSet.add(info);
                    // Replaces any earlier token set for the id with a new one holding only the
                    // starting token.
                    mVar.workTokens.put(workSpecId, hashSet);
                }
                WorkLogger.get().debug(Manager.TAG, Manager.class.getSimpleName() + ": processing " + id);
                return;
            }
            case 21: {
                PermissionsActivity.a((PermissionsActivity) target, (String[]) argument, (int[]) extra);
                return;
            }
            case 22: {
                FocusController focus = (FocusController) target;
                Callback completer = (Callback) argument;
                MeteringAction action = (MeteringAction) extra;
                // An inactive controller fails the request at once with OperationCanceled and
                // changes no focus state.
                if (!focus.active) {
                    completer.setException(new OperationCanceled("Camera is not active.", 0));
                    return;
                }
                Rect cropRect = focus.cameraControl.zoomControl.zoomImpl.getCropRegion();
                Rational aspectRatio;
                // Uses the preview aspect ratio when one is set, otherwise the crop region's own
                // width over height; a 4000 by 3000 region gives 4/3.
                if (focus.previewAspectRatio != null) {
                    aspectRatio = focus.previewAspectRatio;
                } else {
                    Rect sensorRect = focus.cameraControl.zoomControl.zoomImpl.getCropRegion();
                    aspectRatio = new Rational(sensorRect.width(), sensorRect.height());
                }
                Integer num = (Integer) focus.cameraControl.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
                // A missing maximum-region value counts as zero regions; each of the three calls
                // gets its own points, its region count and a distinct final flag.
                int afRegionCount = num == null ? 0 : num.intValue();
                List afRects = focus.getMeteringRectangles((List) action.afPoints, afRegionCount, aspectRatio, cropRect, 1);
                Integer num2 = (Integer) focus.cameraControl.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE);
                int aeRegionCount = num2 == null ? 0 : num2.intValue();
                List aeRects = focus.getMeteringRectangles((List) action.aePoints, aeRegionCount, aspectRatio, cropRect, 2);
                Integer num3 = (Integer) focus.cameraControl.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB);
                int awbRegionCount = num3 == null ? 0 : num3.intValue();
                List awbRects = focus.getMeteringRectangles((List) action.awbPoints, awbRegionCount, aspectRatio, cropRect, 4);
                // Fails with IllegalArgumentException only when all three lists are empty, before
                // any state below is changed.
                if (afRects.isEmpty() && aeRects.isEmpty() && awbRects.isEmpty()) {
                    completer.setException(new IllegalArgumentException("None of the specified AF/AE/AWB MeteringPoints is supported on this camera."));
                    return;
                }
                ((HashSet) focus.cameraControl.callbackSet.callbacks).remove(focus.sessionListener);
                // A request still pending is failed with OperationCanceled before the new
                // completer takes its place, so at most one completer is pending at a time.
                if (focus.runningCompleter != null) {
                    focus.runningCompleter.setException(new OperationCanceled("Cancelled by another startFocusAndMetering()", 0));
                    focus.runningCompleter = null;
                }
                ((HashSet) focus.cameraControl.callbackSet.callbacks).remove(null);
                Future pendingCancel = focus.autoCancelHandle;
                if (pendingCancel != null) {
                    pendingCancel.cancel(true);
                    focus.autoCancelHandle = null;
                }
                // Stores the new completer so that later code and the next call can complete or
                // cancel it.
                focus.runningCompleter = completer;
                MeteringRectangle[] afArray = (MeteringRectangle[]) afRects.toArray(FocusController.EMPTY_RECTANGLES);
                MeteringRectangle[] aeArray = (MeteringRectangle[]) aeRects.toArray(FocusController.EMPTY_RECTANGLES);
                MeteringRectangle[] awbArray = (MeteringRectangle[]) awbRects.toArray(FocusController.EMPTY_RECTANGLES);
                CameraScheduler scheduler = focus.scheduler;
                CameraControlImpl control = focus.cameraControl;
                ((HashSet) control.callbackSet.callbacks).remove(focus.sessionListener);
                Future future = focus.autoCancelHandle;
                if (future != null) {
                    future.cancel(true);
                    focus.autoCancelHandle = null;
                }
                // Cancels the previous request's timeout so it cannot fire against the new one.
                Future future2 = focus.timeoutHandle;
                if (future2 != null) {
                    future2.cancel(true);
                    focus.timeoutHandle = null;
                }
                focus.afRects = afArray;
                focus.aeRects = aeArray;
                focus.awbRects = awbArray;
                long sessionUpdateId;
                // With AF regions, focus enters auto mode as not yet successful and, while active,
                // submits one request on the repeating surface with AF trigger 1 and an AE mode
                // from getSupportedAeMode set at required priority; without AF regions, focus
                // counts as successful at once.
                if (afArray.length > 0) {
                    focus.inAfAutoMode = true;
                    focus.focusSuccessful = false;
                    sessionUpdateId = control.getSessionUpdateId();
                    if (focus.active) {
                        CaptureConfigBuilder builder = new CaptureConfigBuilder();
                        builder.templateType = focus.template;
                        builder.useRepeatingSurface = true;
                        MutableOptions controlBuilder = MutableOptions.create();
                        controlBuilder.putOption(CaptureOptions.optionFor(CaptureRequest.CONTROL_AF_TRIGGER), 1);
                        Integer aeMode = CameraControlImpl.getSupportedAeMode(focus.cameraControl.characteristics, 1);
                        controlBuilder.putOptionWithPriority(CaptureOptions.optionFor(CaptureRequest.CONTROL_AE_MODE), OptionPriority.HIGH_PRIORITY_REQUIRED, aeMode);
                        builder.addImplementationOptions(new CaptureOptions(3, OptionsSnapshot.from(controlBuilder)));
                        builder.addCaptureCallback(new NoOpCaptureCallback());
                        focus.cameraControl.submitCaptureRequests(Collections.singletonList(builder.build()));
                    }
                } else {
                    focus.inAfAutoMode = false;
                    focus.focusSuccessful = true;
                    sessionUpdateId = control.getSessionUpdateId();
                }
                // Resets the recorded AF state to 0 before the new result listener starts
                // receiving results.
                focus.currentAfState = 0;
                // hasAf is true only when getSupportedAfMode(1) returns 1.
                boolean hasAf = control.getSupportedAfMode(1) == 1;
                // The new listener gets the controller, the AF flag and the session update id
                // captured above, and replaces the previous listener in sessionListener.
                FocusResultListener newCaptureCallback = new FocusResultListener(focus, hasAf, sessionUpdateId);
                focus.sessionListener = newCaptureCallback;
                control.addCaptureResultListener(newCaptureCallback);
                // Each request takes the next counter value, for example 4 becomes 5, and both
                // timeout tasks carry that value.
                long timeout = focus.timeoutCounter + 1L;
                focus.timeoutCounter = timeout;
                // A fixed 5000 millisecond timeout is scheduled on the camera scheduler for every
                // request.
                focus.timeoutHandle = scheduler.schedule(new FocusTimeoutTask(focus, timeout, 0), 5000L, TimeUnit.MILLISECONDS);
                long autoCancelDuration = action.autoCancelDurationMs;
                // Auto-cancel is scheduled only for a positive duration; zero or a negative value
                // leaves it off.
                if (autoCancelDuration > 0L) {
                    focus.autoCancelHandle = scheduler.schedule(new FocusTimeoutTask(focus, timeout, 1), autoCancelDuration, TimeUnit.MILLISECONDS);
                    return;
                }
                return;
            }
            case 23: {
                SessionCallbackWrapper wrapper = (SessionCallbackWrapper) target;
                CameraCaptureSession session = (CameraCaptureSession) argument;
                Surface surface = (Surface) extra;
                // Forwards the surface-prepared event unchanged to the wrapped callback.
                wrapper.delegate.onSurfacePrepared(session, surface);
                return;
            }
            case 24: {
                PlayerEventRelay relay = (PlayerEventRelay) target;
                PeriodQueue queueInfo = (PeriodQueue) argument;
                PeriodId readingPeriod = (PeriodId) extra;
                PlaybackCollector collector = relay.collector;
                PeriodList periods = queueInfo.items();
                MediaQueueTracker tracker = collector.queueTracker;
                PlayerHandle player = collector.player;
                player.getClass();
                tracker.getClass();
                // Replaces the tracked queue with an immutable copy of the new period list.
                tracker.queue = ImmutableQueue.copyOf(periods);
                // An empty list leaves the playing and reading periods as they were; otherwise the
                // first period becomes playing and the given period becomes reading.
                if (!periods.isEmpty()) {
                    tracker.playingPeriod = (PeriodId) periods.get(0);
                    // Throws NullPointerException if the reading period is null, but only when the
                    // list is non-empty.
                    readingPeriod.getClass();
                    tracker.readingPeriod = readingPeriod;
                }
                // The current period is computed only when none is set yet, from the player, the
                // new queue, the playing period and the stored period field.
                if (((PeriodId) tracker.currentPeriod) == null) {
                    tracker.currentPeriod = MediaQueueTracker.findCurrentPeriod(player, (ImmutableQueue) tracker.queue, (PeriodId) tracker.playingPeriod, (UiStateFlowWrapper) tracker.period);
                }
                // Every update ends by passing the player's current timeline to onTimelineChanged.
                tracker.onTimelineChanged(((PlayerImpl) player).getCurrentTimeline());
                return;
            }
            case 25: {
                q4_2 requestMonitor = (q4_2) target;
                RequestListener listener = (RequestListener) argument;
                ExecutableFuture monitor = (ExecutableFuture) extra;
                requestMonitor.getClass();
                // Logs the finished listener and the monitor, then removes this future from the
                // monitor's d list.
                Log.d("RequestMonitor", "RequestListener " + listener + " done " + requestMonitor);
                ((List) requestMonitor.d).remove(monitor);
                return;
            }
            default: {
                io.flutter.plugins.imagepicker.b_2 emojiLoader = (io.flutter.plugins.imagepicker.b_2) target;
                LoaderCallback loaderCallbacks = (LoaderCallback) argument;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) extra;
                try {
                    // A null font configuration is turned into a RuntimeException, which the catch
                    // below reports through onFailed.
                    FontConfig fontConfig = FontProviders.find(emojiLoader.a);
                    if (fontConfig == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    MetadataLoader result = (MetadataLoader) fontConfig.loader;
                    FontMetadataLoader metadataRepoLoader = (FontMetadataLoader) result;
                    // Sets the loader's executor under the loader's own lock before loading
                    // starts.
                    synchronized (metadataRepoLoader.lock) {
                        metadataRepoLoader.executor = executor;
                    }
                    MetadataLoader result2 = (MetadataLoader) fontConfig.loader;
                    // The adapter wraps the caller's callbacks together with the executor, and
                    // load receives it.
                    LoaderCallbackAdapter loaderCallback = new LoaderCallbackAdapter(loaderCallbacks, executor);
                    result2.load(loaderCallback);
                } catch (Throwable e11) {
                    loaderCallbacks.onFailed(e11);
                    executor.shutdown();
                }
                return;
            }
        }
    }

    /**
     * General constructor; the caller chooses kind, and the three objects must have the types the
     * matching case casts them to.
     */
    public DispatchingRunnable(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.target = obj;
        this.argument = obj2;
        this.extra = obj3;
    }

    /**
     * Builds the kind 5 task; the string is stored as argument and the observer as extra, the
     * reverse of their parameter order.
     */
    public DispatchingRunnable(ArrayList list, i0_2 observer, String str) {
        this.kind = 5;
        this.target = list;
        this.extra = observer;
        this.argument = str;
    }

    /**
     * Builds the kind 13 task that initialises the processor's renderer with the dynamic range and
     * completes the callback.
     */
    public DispatchingRunnable(SurfaceProcessor processor, DynamicRangeSpec dynamicRange, Callback callback) {
        this.kind = 13;
        Map map = Collections.EMPTY_MAP;
        this.target = processor;
        this.argument = dynamicRange;
        this.extra = callback;
    }

    /**
     * Builds the kind 17 task, the dual-surface version of kind 13.
     */
    public DispatchingRunnable(DualSurfaceProcessor processor, DynamicRangeSpec dynamicRange, Callback callback) {
        this.kind = 17;
        Map map = Collections.EMPTY_MAP;
        this.target = processor;
        this.argument = dynamicRange;
        this.extra = callback;
    }
}
