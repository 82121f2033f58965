/*
 * Runs one of many small callbacks, chosen by the integer kind stored at construction. The untyped
 * target is cast to whatever type that kind's branch expects, so a kind paired with the wrong
 * target fails with ClassCastException only when run() executes. Kinds 0 to 28 each have a branch,
 * and any other value falls into the default branch, which reports a status to a connection
 * listener. Kind 7 drains a serial executor through a(), and the two typed constructors fix kinds
 * 16 and 20.
 */
package androidx.lifecycle;

import android.animation.ValueAnimator;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaCodec;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchAutoCompleteIme;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.StaggeredGaps;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import actionbar.ToolbarPanelHost;
import api.ApiClient;
import app.HostReference;
import availability.AvailabilityHelper;
import availability.AvailabilityUtil;
import availability.ConnectionStatus;
import app.session.Callback;
import checks.Validator;
import client.AvailabilityChecker;
import client.ClientConnection;
import client.ConnectionCallbacks;
import common.AutoZoomController;
import common.Logger2;
import common.ZoomReason;
import executor.CancellableTask;
import executor.SerialTaskExecutor;
import executor.WorkerState;
import fragments.DialogHost;
import fragments.TransactionManager;
import fragments.ViewHost;

import io.flutter.plugins.imagepicker.b_2;

import java.io.IOException;
import java.util.concurrent.Future;

import measurement.AppContext;
import measurement.BackgroundEvent;
import measurement.ConfigProvider;
import measurement.ConfigStore;
import measurement.Connector;
import measurement.DispatchTask;
import measurement.Dispatcher;
import measurement.EventManager;
import measurement.EventRecord;
import measurement.Flag;
import measurement.Flags;
import measurement.LocalStore;
import measurement.LongPreference;
import measurement.MeasurementConfig;
import measurement.MeasurementLog;
import measurement.MeasurementService;
import measurement.MeasurementSettings;
import measurement.ResetTask;
import measurement.ServiceConnection;
import measurement.ServiceHelper;
import measurement.ServiceManager;
import measurement.SessionStore;
import measurement.SessionTimeout;
import measurement.SessionTracker;
import measurement.SettingsTask;
import measurement.TriggerJob;
import measurement.UploadPreferences;
import measurement.UploadTimer;
import measurement.Uploader;
import measurement.WorkScheduler;
import media.Encoder;
import media.MediaReleaser;
import menu.PanelMenu;
import refs.ReferenceHolder;
import rpc.PendingCall;
import scheduling.DelayedTaskHandle;
import scroll.FadingScrollbar;
import app.dispatch2.ExecutableFuture;
import tasks.TaskWrapper;
import views.ClientHolder;
import views.StateView;

public final class c0_2 implements Runnable {
    /**
     * Selects the branch in run(); values 0 to 28 have their own case, and every other value,
     * negatives included, is handled by the default branch.
     */
    public final int a;
    /**
     * Target of the action, cast per case; it must be an instance of the type that the branch for
     * a expects.
     */
    public final Object d;

    /**
     * Kind and target are stored without checking that they match, so a bad pairing only shows up
     * when run() executes.
     */
    public c0_2(int kind, Object target) {
        this.a = kind;
        this.d = target;
    }

    // Drains the executor's queue on this thread; a pending interrupt is restored afterwards.
    public void a() {
        // started records whether this call has claimed the executor; interrupted collects any
        // interrupt flag cleared before a task so it can be restored when the drain ends.
        boolean started = false;
        boolean interrupted = false;
        try {
            while (true) {
                final Runnable poll;
                synchronized (((SerialTaskExecutor) this.d).queue) {
                    if (!started) {
                        // Checked only before the first poll: if a drain already holds the
                        // executor, this call returns without running anything, so at most one
                        // drain empties the queue at a time.
                        if (((SerialTaskExecutor) this.d).state == WorkerState.RUNNING) {
                            break;
                        }
                        ((SerialTaskExecutor) this.d).runCount++;
                        ((SerialTaskExecutor) this.d).state = WorkerState.RUNNING;
                        started = true;
                    }
                    // The task is taken under the queue lock but run after the lock is released,
                    // so code that enqueues is not blocked while a task executes.
                    poll = (Runnable) ((SerialTaskExecutor) this.d).queue.poll();
                    // The state becomes IDLE in the same locked block that saw the queue empty, so
                    // the state and the emptiness of the queue change together.
                    if (poll == null) {
                        ((SerialTaskExecutor) this.d).state = WorkerState.IDLE;
                        break;
                    }
                }
                // Thread.interrupted() clears the flag, so each task starts uninterrupted; the OR
                // keeps the fact that an interrupt was seen at any point.
                interrupted |= Thread.interrupted();
                try {
                    poll.run();
                } catch (RuntimeException e) {
                    // A RuntimeException from a task is logged and the loop moves on to the next
                    // task; an Error is not caught here and leaves the loop.
                    Logger2.d("SequentialExecutor", "Exception while executing runnable " + poll, e);
                }
            }
        } finally {
            if (interrupted) {
                // Re-raises the interrupt that was cleared during the drain, so callers further up
                // the stack still see it.
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0: {
                h0_2 data = (h0_2) this.d;
                Object pending;
                synchronized (data.mDataLock) {
                    pending = data.mPendingData;
                    // The slot is reset to NOT_SET before the lock is released, so a value posted
                    // after this point lands in a fresh slot and is not lost.
                    data.mPendingData = LiveData.NOT_SET;
                }
                // setValue is called outside the lock with the value taken above.
                data.setValue(pending);
                return;
            }
            case 1: {
                DialogHost dialogHost = (DialogHost) this.d;
                // Passes the stored dialog to the stored dismiss listener.
                dialogHost.dismissListener.onDismiss(dialogHost.dialog);
                return;
            }
            case 2: {
                ViewHost viewHost = (ViewHost) this.d;
                if (viewHost.rootView != null) {
                    // The result of requireState() is discarded; the call is made only when
                    // rootView is non-null.
                    viewHost.requireState().getClass();
                }
                return;
            }
            case 3:
                ((TransactionManager) this.d).executePending(true);
                return;
            case 4: {
                AutoZoomController controller = (AutoZoomController) this.d;
                synchronized (controller.lock) {
                    // Acts only while state equals 2 and the controller is not stopped, all under
                    // the controller lock.
                    if (controller.state == 2 && !controller.stopped.get()) {
                        Future future = controller.zoomTask;
                        if (future != null && !future.isCancelled()
                                && (controller.zoomRatio > 1.0f && controller.currentLevel() >= controller.config.resetThreshold)) {
                            AutoZoomController.LOG.info("Reset zoom = 1");
                            controller.setZoom(1.0f, ZoomReason.SCANNER_AUTO_ZOOM_AUTO_RESET, null);
                        }
                    }
                }
                return;
            }
            case 5: {
                ToolbarPanelHost host = (ToolbarPanelHost) this.d;
                Window.Callback callback = host.windowCallback;
                Menu menu = host.getMenu();
                PanelMenu panelMenu = null;
                if (menu instanceof PanelMenu) {
                    panelMenu = (PanelMenu) menu;
                }
                if (panelMenu != null) {
                    // Change dispatch is paused while the menu is rebuilt; the finally block
                    // resumes it even if a callback throws, so the menu is never left paused.
                    panelMenu.stopDispatchingChanges();
                }
                try {
                    menu.clear();
                    // onPreparePanel runs only if onCreatePanelMenu returned true, and if either
                    // returns false the menu is cleared again, so a rejected panel shows no items.
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                } finally {
                    if (panelMenu != null) {
                        panelMenu.startDispatchingChanges();
                    }
                }
                return;
            }
            case 6: {
                DelayedTaskHandle handle = (DelayedTaskHandle) this.d;
                // getAndSet(null) lets only the first run remove the callback; any later run finds
                // null and does nothing.
                if (((CancellableTask) handle.pending).task.getAndSet(null) != null) {
                    ((Handler) handle.handler).removeCallbacks((CancellableTask) handle.pending);
                }
                return;
            }
            case 7:
                try {
                    // RuntimeExceptions from tasks are already caught inside a(), so an Error is
                    // what usually reaches this handler.
                    a();
                    return;
                } catch (Error e) {
                    // The state goes back to IDLE before the Error is rethrown, so a later drain
                    // is not blocked by a RUNNING state that no thread holds any more.
                    synchronized (((SerialTaskExecutor) this.d).queue) {
                        ((SerialTaskExecutor) this.d).state = WorkerState.IDLE;
                    }
                    throw e;
                }
            case 8: {
                MediaCodec mediaCodec = ((Encoder) this.d).session.codec;
                // If the session has no codec, no end of input is signalled.
                if (mediaCodec != null) {
                    mediaCodec.signalEndOfInputStream();
                }
                return;
            }
            case 9:
                try {
                    ((MediaReleaser) this.d).release();
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 10:
                ((ExecutableFuture) this.d).cancel(true);
                return;
            case 11: {
                ReferenceHolder holder = (ReferenceHolder) this.d;
                // Both references are dropped, so the holder keeps neither the callback nor the
                // target alive.
                holder.callback = null;
                holder.target = null;
                return;
            }
            case 12:
                // The warning is logged only when trySetException reports true, meaning this
                // timeout is what completed the call.
                if (((PendingCall) this.d).trySetException(new IOException("TIMEOUT"))) {
                    Log.w("Rpc", "No response");
                }
                return;
            case 13:
                ((Callback) this.d).invoke();
                return;
            case 14: {
                FadingScrollbar scrollbar = (FadingScrollbar) this.d;
                ValueAnimator valueAnimator = scrollbar.animator;
                int state = scrollbar.animationState;
                // State 1 cancels the running animation first, state 2 starts the fade without
                // cancelling, and any other state returns with no change.
                if (state != 1) {
                    if (state != 2) {
                        return;
                    }
                } else {
                    valueAnimator.cancel();
                }
                scrollbar.animationState = 3;
                // Fades from the current animated value to 0 over 500 ms, e.g. from 0.6 down to 0;
                // the cast needs the animator to hold float values.
                valueAnimator.setFloatValues((Float) valueAnimator.getAnimatedValue(), 0.0f);
                valueAnimator.setDuration(500);
                valueAnimator.start();
                return;
            }
            case 15:
                // Hands the layout manager to StaggeredGaps.checkForGaps.
                StaggeredGaps.checkForGaps((StaggeredGridLayoutManager) this.d);
                return;
            case 16:
                ((UploadTimer) this.d).service.processUploads();
                return;
            case 17: {
                ServiceManager manager = ((ServiceConnection) this.d).serviceManager;
                Context context = ((AppContext) manager.host).context;
                // The component is built from the application context and a fixed service class
                // name, and connectTo is called with it.
                manager.connectTo(new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
                return;
            }
            case 18: {
                ServiceManager manager = ((ServiceConnection) ((TaskWrapper) this.d).owner).serviceManager;
                WorkScheduler scheduler = ((AppContext) manager.host).scheduler;
                // The scheduler is checked as started before the settings task (mode 0) is posted
                // to it.
                AppContext.ensureStarted(scheduler);
                scheduler.post(new SettingsTask(manager, 0));
                return;
            }
            case 19: {
                BackgroundEvent event = (BackgroundEvent) this.d;
                Connector connector = (Connector) event.source.component;
                // Checked on the worker thread first; every background step below runs in order on
                // that thread.
                connector.checkOnWorkerThread();
                AppContext appContext = (AppContext) connector.host;
                MeasurementLog log = appContext.log;
                Context context = appContext.context;
                AppContext.ensureStarted(log);
                log.info.log("Application going to the background");
                MeasurementSettings measurementSettings = appContext.settings;
                AppContext.ensureInitialized(measurementSettings);
                // The backgrounded flag is set both in the shared settings and on the connector
                // itself.
                measurementSettings.appBackgrounded.set(true);
                connector.checkOnWorkerThread();
                connector.backgrounded = true;
                MeasurementConfig config = appContext.config;
                // Unless session tracking is skipped, the session is recorded at the event's
                // elapsed time and its pending timeout is cancelled.
                if (!config.skipsSessionTracking()) {
                    long elapsed = event.elapsedMillis;
                    SessionTracker tracker = connector.sessionTracker;
                    tracker.record(elapsed, false, false);
                    ((SessionTimeout) tracker.timeout).cancel();
                }
                long timestamp = event.timestampMillis;
                AppContext.ensureStarted(log);
                log.verbose.logValue(timestamp, "Application backgrounded at: timestamp_millis");
                Dispatcher dispatcher = appContext.dispatcher;
                AppContext.ensureRegistered(dispatcher);
                dispatcher.checkOnWorkerThread();
                AppContext dispatcherHost = (AppContext) dispatcher.host;
                dispatcher.checkInitialized();
                ServiceManager manager = dispatcherHost.getServiceManager();
                manager.checkOnWorkerThread();
                manager.checkInitialized();
                // A remote service older than version 242600 does not get the reset task.
                boolean outdated = false;
                // Only a remote manager has its version checked; a local manager always gets the
                // reset task.
                if (manager.isRemote()) {
                    EventManager eventManager = ((AppContext) manager.host).eventManager;
                    AppContext.ensureInitialized(eventManager);
                    outdated = eventManager.getServiceVersion() < 242600;
                }
                if (!outdated) {
                    ServiceManager currentManager = dispatcherHost.getServiceManager();
                    currentManager.checkOnWorkerThread();
                    currentManager.checkInitialized();
                    // The reset task carries an event record built with true and is run through
                    // the current service manager.
                    EventRecord eventRecord = currentManager.buildEventRecord(true);
                    currentManager.runOnService(new ResetTask(currentManager, eventRecord, 0));
                }
                if (config.isEnabled(null, Flags.BATCH_UPLOAD)) {
                    EventManager eventManager = appContext.eventManager;
                    AppContext.ensureInitialized(eventManager);
                    long latency;
                    // Example: when fast upload is enabled for this package the latency is 1000
                    // ms; otherwise it comes from the UPLOAD_MIN_LATENCY setting for the package.
                    if (eventManager.isFastUploadEnabled(context.getPackageName(), config.batchSettings)) {
                        latency = 1000L;
                    } else {
                        latency = config.getLong(context.getPackageName(), Flags.UPLOAD_MIN_LATENCY);
                    }
                    AppContext.ensureStarted(log);
                    log.debug.logValue(latency, "[sgtm] Scheduling batch upload with minimum latency in millis");
                    // The batch scheduler must be present before the upload is scheduled with the
                    // chosen latency.
                    AppContext.ensurePresent(appContext.batchScheduler);
                    appContext.batchScheduler.schedule(latency);
                }
                return;
            }
            case 20: {
                MeasurementService measurementService = (MeasurementService) this.d;
                // Each upload component is constructed with the service and initialized before it
                // is stored on the service, all on the worker thread.
                measurementService.getWorker().checkOnWorkerThread();
                measurementService.helper = new ServiceHelper(measurementService);
                LocalStore localStore = new LocalStore(measurementService);
                localStore.initialize();
                measurementService.store = localStore;
                ConfigProvider provider = measurementService.configProvider;
                MeasurementConfig config = measurementService.getConfig();
                // The provider must be non-null before it is placed into the config.
                Validator.checkNotNull(provider);
                config.provider = provider;
                UploadPreferences preferences = new UploadPreferences(measurementService);
                preferences.initialize();
                measurementService.preferences = preferences;
                ConfigStore configStore = new ConfigStore(measurementService);
                configStore.initialize();
                measurementService.configStore = configStore;
                Uploader uploader = new Uploader(measurementService, 1);
                uploader.initialize();
                measurementService.uploader = uploader;
                SessionStore sessionStore = new SessionStore(measurementService);
                sessionStore.initialize();
                measurementService.sessionStore = sessionStore;
                measurementService.uploadTimer = new UploadTimer(measurementService);
                // A count mismatch is only logged as an error; initialization carries on and
                // initialized is still set to true.
                if (measurementService.initializedCount != measurementService.expectedCount) {
                    measurementService.getLog().error.logValues(measurementService.initializedCount,
                            measurementService.expectedCount, "Not all upload components initialized");
                }
                measurementService.initialized.set(true);
                measurementService.getLog().debug.log("UploadController is now fully initialized");
                measurementService.getWorker().checkOnWorkerThread();
                LocalStore store = measurementService.store;
                MeasurementService.checkComponent(store);
                // Clean-up runs on the store right after initialization, before stale trigger rows
                // are removed.
                store.cleanUp();
                LocalStore currentStore = measurementService.store;
                MeasurementService.checkComponent(currentStore);
                currentStore.checkOnWorkerThread();
                currentStore.checkInitialized();
                if (currentStore.isAvailable()) {
                    Flag maxAge = Flags.TRIGGER_URI_MAX_AGE;
                    // A maximum age of 0 turns the stale trigger deletion off.
                    if (((Long) maxAge.get(null)).longValue() != 0L) {
                        SQLiteDatabase database = currentStore.getDatabase();
                        AppContext storeHost = (AppContext) currentStore.host;
                        storeHost.clock.getClass();
                        // Because of abs(), rows too far in the past or in the future are deleted;
                        // with a maximum age of 86400000 ms, a row stamped 90000000 ms before now
                        // is removed.
                        int deleted = database.delete("trigger_uris",
                                "abs(timestamp_millis - ?) > cast(? as integer)",
                                new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(maxAge.get(null))});
                        if (deleted > 0) {
                            MeasurementLog log = storeHost.log;
                            AppContext.ensureStarted(log);
                            log.debug.logValue(deleted, "Deleted stale trigger uris. rowsDeleted");
                        }
                    }
                }
                // The init timestamp is written only while it is still 0, so later runs keep the
                // first value.
                if (measurementService.preferences.initTimestamp.get() == 0L) {
                    LongPreference initTimestamp = measurementService.preferences.initTimestamp;
                    measurementService.getClock().getClass();
                    initTimestamp.set(System.currentTimeMillis());
                }
                // Uploads are processed last, after every component is in place.
                measurementService.processUploads();
                return;
            }
            case 21: {
                AppContext appContext = (AppContext) ((HostReference) this.d).host;
                AppContext.ensurePresent(appContext.batchScheduler);
                // Schedules the batch upload with the value of the UPLOAD_DELAY flag as its delay.
                appContext.batchScheduler.schedule((Long) Flags.UPLOAD_DELAY.get(null));
                return;
            }
            case 22: {
                AppContext appContext = (AppContext) this.d;
                EventManager eventManager = appContext.eventManager;
                Dispatcher dispatcher = appContext.dispatcher;
                AppContext.ensureInitialized(eventManager);
                eventManager.checkOnWorkerThread();
                // Eligibility must be exactly 1; any other value logs a warning and starts
                // nothing.
                if (eventManager.getTriggerEligibility() == 1L) {
                    AppContext.ensureRegistered(dispatcher);
                    dispatcher.checkOnWorkerThread();
                    TriggerJob triggerJob = dispatcher.triggerJob;
                    if (triggerJob != null) {
                        // An existing trigger job is cancelled before a new dispatch task (mode 3)
                        // starts on a new thread of its own.
                        triggerJob.cancel();
                    }
                    AppContext.ensureRegistered(dispatcher);
                    DispatchTask dispatchTask = new DispatchTask(dispatcher, 3);
                    new Thread(dispatchTask).start();
                } else {
                    MeasurementLog log = appContext.log;
                    AppContext.ensureStarted(log);
                    log.warning.log("registerTrigger called but app not eligible");
                }
                return;
            }
            case 23: {
                StateView stateView = (StateView) this.d;
                // The pending action is cleared before drawableStateChanged() runs.
                stateView.pendingAction = null;
                stateView.drawableStateChanged();
                return;
            }
            case 24: {
                // The pending keyboard request is cleared after showing so the keyboard is
                // requested only once (AppCompat's showSoftInputIfNecessary).
                SearchAutoCompleteIme.showSoftInputIfNecessary((SearchView.SearchAutoComplete) this.d);
                return;
            }
            case 25:
                ((Toolbar) this.d).showOverflowMenu();
                return;
            case 26: {
                AvailabilityChecker checker = (AvailabilityChecker) this.d;
                AvailabilityHelper helper = checker.helper;
                Context context = checker.context;
                helper.getClass();
                // The static flag is shared by all checkers, so the cancellation is tried at most
                // once while the flag stays true.
                if (!AvailabilityUtil.notificationsCancelled.getAndSet(true)) {
                    try {
                        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
                        if (notificationManager != null) {
                            // Nothing is cancelled if the system returns no notification service.
                            notificationManager.cancel(10436);
                        }
                    } catch (SecurityException e) {
                        // A SecurityException is logged and swallowed so the runnable still
                        // finishes normally.
                        Log.d("GooglePlayServicesUtil", "Suppressing Security Exception %s in cancelAvailabilityErrorNotifications.", e);
                    }
                }
                return;
            }
            case 27:
                ((ClientConnection) this.d).handleSignOut();
                return;
            case 28: {
                ApiClient apiClient = ((ClientConnection) ((ClientHolder) this.d).client).apiClient;
                // The disconnect reason names the runtime class of the API client.
                apiClient.disconnect(apiClient.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            }
            default:
                ((ConnectionCallbacks) this.d).listener.onResult(new ConnectionStatus(4));
                return;
        }
    }

    /**
     * The boolean is ignored; this constructor only fixes the kind at 16.
     */
    public c0_2(UploadTimer timer, boolean flag) {
        this.a = 16;
        this.d = timer;
    }

    /**
     * The source argument is ignored; this constructor only fixes the kind at 20.
     */
    public c0_2(MeasurementService measurementService, b_2 source) {
        this.a = 20;
        this.d = measurementService;
    }
}
