/*
 * Runs one of many deferred actions chosen by an integer kind, so unrelated callbacks can travel
 * as a single Runnable type; the orientation listener, for example, posts one with kind 2 to the
 * main looper. Kinds 0 to 28 each select a case, and any other value falls to the
 * capture-condition check. Each case casts receiver and argument to the types it expects, so a
 * kind that does not match its objects fails with ClassCastException only when run, not when
 * constructed. The actions cover scanner results and errors, camera start replies, GL surface
 * setup, network type detection, player and analytics updates, work scheduling, and capture
 * checks.
 */
package app.scanner;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Size;
import android.view.Surface;

import app.analytics.AnalyticsCollector;
import app.analytics.EventAction;
import app.analytics.EventTime;
import app.audio.AudioManagerHolder;
import app.barcode.Replies;
import app.camera.CameraStartResult;
import app.capture.MessageType;
import app.capture.OutputEvent;
import app.capture.SurfaceRequestHandle;
import app.capture.TransformationInfo;
import app.capturecheck.CaptureCallbackSet;
import app.capturecheck.CaptureCondition;
import app.channel.MessageChannel;
import app.channel.ValueSource;
import app.consumers.EventConsumer;
import app.convert.OrientationValues;
import app.dualeffects.DualGlRenderer;
import app.dualeffects.DualSurfaceProcessor;
import app.dualeffects.DualSurfaceReleaseListener;
import app.effects.GlRenderer;
import app.effects.SurfaceOutput;
import app.effects.SurfaceProcessor;
import app.effects.SurfaceReleaseListener;
import app.errors.StringFormat;
import events.EventOutput;
import app.events.Messenger;
import app.events.PayloadCodec;
import app.executors.GlExecutor;
import app.gl.GlChecks;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import app.media.PlaybackTimeline;
import app.media.RendererFormat;
import app.output.DispatchReceiver;
import app.output.OutputEventDispatcher;
import kotlin.Pair;
import app.playback.AudioSetupCallback;
import app.playback.HandlerWrapper;
import app.playback.MediaUtil;
import app.playback.NetworkTypeObserver;
import app.playback.StateUpdateTask;
import app.playback.TelephonyListenerHelper;
import app.playback.ValueConsumer;
import app.player.ConversationsUiState;
import app.player.DecoderStats;
import app.player.MessageClock;
import app.player.PlayerImpl;
import app.player.RendererCallback;
import app.player.StateReducer;
import app.processing.ExecutionListener;
import app.processing.Processor;
import app.processing.StartToken;
import app.util.DelegatingHandler;
import app.registrar.ApiRegistrar;
import app.reply.ReplyAdapter;
import app.scheduling.TaskLauncher;
import app.service.IntentProcessor;
import app.service.WorkStopper;
import app.session.Callback;
import app.session.DeviceOrientation;
import app.source.MediaPeriodId;
import app.source.MediaSourceEvents;
import app.state.StateHolder;
import app.surfaces.OutputCloseListener;
import app.sync.CompletionToken;
import rd.CompletionSource;
import app.timeline.TimelineBinding;
import app.track.TrackSelectionUpdate;
import app.transform.TransformationListener;
import app.bridge4.ComponentHolder;
import app.webview.ChannelApi;
import app.webview.IndexedAction;
import app.webview.InstanceRegistry;
import app.webview.JavaScriptChannelHost;
import app.work.IndexedCallback;
import app.work.WorkId;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runnable that performs one of several deferred actions, selected by {@code kind}.
 */
public final class ScannerTask implements Runnable {
    /**
     * Second operand; its runtime type depends on kind, for example a String for kinds 1 and 3, a
     * Callback for kind 5, a SurfaceRequestHandle for kinds 14 and 17, or a Context for kinds 22
     * and 23.
     */
    public final Object argument;
    /**
     * First operand, usually the object acted on; kinds 5 and 9 instead put the exception or
     * Runnable here and the callback or token in argument.
     */
    public final Object receiver;
    /**
     * Selects the case in run; it is never validated, so any out-of-range value silently runs the
     * default capture check.
     */
    public final int kind;

    /**
     * Stores the operands without checking them against kind; mismatches surface only in run.
     */
    public ScannerTask(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Reads both operands once, and every case ends in its own return, so no case falls through
     * into the next.
     */
    @Override
    public final void run() {
        Object target = this.receiver;
        Object value = this.argument;
        switch (this.kind) {
            // Forwards a scan result to the barcode event sink; if no sink is attached, the value
            // is dropped without error.
            case 0:
                Replies replies = (Replies) target;
                Object sinkObject = replies.eventSink;
                if (sinkObject != null) {
                    ((EventOutput) sinkObject).success(value);
                    return;
                }
                return;
            // Uses the same sink as kind 0 but reports the string argument as an error under the
            // barcode error code.
            case 1:
                Replies replies2 = (Replies) target;
                Object sinkObject2 = replies2.eventSink;
                if (sinkObject2 != null) {
                    ((EventOutput) sinkObject2).error("MOBILE_SCANNER_BARCODE_ERROR", (String) value);
                    return;
                }
                return;
            // The sink is re-read here on the main thread, so a stream cancelled after the
            // listener posted this task receives nothing.
            case 2:
                ScannerOrientationListener listener = (ScannerOrientationListener) target;
                DeviceOrientation newOrientation = (DeviceOrientation) value;
                EventOutput eventSink = listener.callback;
                if (eventSink != null) {
                    eventSink.success(OrientationValues.serialize(newOrientation));
                    return;
                }
                return;
            // Fails the pending request with the string argument as its message, then clears the
            // callback whether or not it was set, so a later kind-6 result finds null and nothing
            // is answered twice.
            case 3:
                ScannerSession session = (ScannerSession) target;
                Callback callback = (Callback) session.callback;
                if (callback != null) {
                    callback.error("MOBILE_SCANNER_BARCODE_ERROR", (String) value, null);
                }
                session.callback = null;
                return;
            // Replies to a start call with a map holding textureId, a nested size map with width
            // and height, orientation fields, torch state, camera count and direction.
            case 4:
                Callback callback2 = (Callback) target;
                CameraStartResult size = (CameraStartResult) value;
                callback2.success(MapsKt.mapOf(new Pair("textureId", size.textureId), new Pair("size", MapsKt.mapOf(new Pair("width", size.width), new Pair("height", size.height))), new Pair("naturalDeviceOrientation", size.naturalDeviceOrientation), new Pair("handlesCropAndRotation", size.handlesCropAndRotation), new Pair("sensorOrientation", size.sensorOrientation), new Pair("currentTorchState", size.currentTorchState), new Pair("numberOfCameras", size.numberOfCameras), new Pair("cameraDirection", size.cameraDirection)));
                return;
            // Maps the failure to a fixed code by type, testing the three known exception types in
            // order; any other exception gets the generic code. Here receiver holds the exception
            // and argument holds the callback.
            case 5:
                Exception exc = (Exception) target;
                Callback callback3 = (Callback) value;
                if (exc instanceof AlreadyStartedException) {
                    callback3.error("MOBILE_SCANNER_ALREADY_STARTED_ERROR", "The scanner was already started.", null);
                    return;
                } else if (exc instanceof CameraOpenException) {
                    callback3.error("MOBILE_SCANNER_CAMERA_ERROR", "An error occurred when opening the camera.", null);
                    return;
                } else if (exc instanceof NoCameraException) {
                    callback3.error("MOBILE_SCANNER_NO_CAMERA_ERROR", "No cameras available.", null);
                    return;
                } else {
                    callback3.error("MOBILE_SCANNER_GENERIC_ERROR", "An unknown error occurred.", null);
                    return;
                }
            // Answers the pending request with {name: "barcode", data: list}, then clears the
            // callback so the request is answered once; with no callback pending, the list is
            // dropped.
            case 6:
                ScannerSession finishedSession = (ScannerSession) target;
                List result = (List) value;
                Callback callback4 = (Callback) finishedSession.callback;
                if (callback4 != null) {
                    callback4.success(MapsKt.mapOf(new Pair("name", "barcode"), new Pair("data", result)));
                }
                finishedSession.callback = null;
                return;
            // Passes the argument to the consumer unchanged.
            case 7:
                ((ValueConsumer) target).accept(value);
                return;
            // Dispatches the track selection update through the media source events receiver.
            case 8:
                ((MediaSourceEvents) target).dispatch((TrackSelectionUpdate) value);
                return;
            // Marks the token done in finally, so anything waiting on it is released even if the
            // action throws; the exception still propagates out of run.
            case 9:
                Runnable action = (Runnable) target;
                CompletionToken token = (CompletionToken) value;
                try {
                    action.run();
                    return;
                } finally {
                    token.done();
                }
            // Hands the intent to the intent processor on whatever thread runs this task.
            case 10:
                ((IntentProcessor) target).process((Intent) value);
                return;
            // Completes the source with the call's result, or fails it with any thrown Exception,
            // so the failure reaches the source's listeners instead of escaping from run.
            case 11:
                FirebaseMessaging messaging = (FirebaseMessaging) target;
                CompletionSource taskCompletionSource = (CompletionSource) value;
                // the value is unused; only the static field is read
                DelegatingHandler store = FirebaseMessaging.k;
                try {
                    taskCompletionSource.complete(messaging.a());
                    return;
                } catch (Exception e) {
                    taskCompletionSource.fail(e);
                    return;
                }
            // Uses the same completion pattern as kind 11: the computed value completes the
            // source, and any Exception fails it.
            case 12:
                ValueSource source = (ValueSource) target;
                CompletionSource taskCompletionSource2 = (CompletionSource) value;
                try {
                    taskCompletionSource2.complete(source.compute());
                    return;
                } catch (Exception e2) {
                    taskCompletionSource2.fail(e2);
                    return;
                }
            // Obtains the output's surface bound to the GL executor with a close listener for this
            // processor and output, registers the surface with the renderer, and records it in
            // outputSurfaces keyed by the output.
            case 13:
                SurfaceProcessor processor = (SurfaceProcessor) target;
                SurfaceOutput surfaceOutput = (SurfaceOutput) value;
                Surface outputSurface = surfaceOutput.getSurface(processor.glExecutor, new OutputCloseListener(2, processor, surfaceOutput));
                processor.renderer.registerOutputSurface(outputSurface);
                processor.outputSurfaces.put(surfaceOutput, outputSurface);
                return;
            // Creates the input surface for a request: it counts the input, validates the
            // renderer, backs a SurfaceTexture with the renderer's external texture, and sizes its
            // buffers to the requested resolution, for example 1280 by 720.
            case 14:
                SurfaceProcessor processor2 = (SurfaceProcessor) target;
                SurfaceRequestHandle surfaceRequest = (SurfaceRequestHandle) value;
                processor2.inputSurfaceCount++;
                GlRenderer glRenderer = processor2.renderer;
                // Both GlChecks calls run before any texture object is created, so a failed check
                // leaves no SurfaceTexture behind.
                GlChecks.checkInitialized(glRenderer.initialized, true);
                GlChecks.checkGlThread(glRenderer.glThread);
                SurfaceTexture surfaceTexture = new SurfaceTexture(glRenderer.externalTextureId);
                surfaceTexture.setDefaultBufferSize(surfaceRequest.resolution.getWidth(), surfaceRequest.resolution.getHeight());
                Surface surface = new Surface(surfaceTexture);
                GlExecutor executor = processor2.glExecutor;
                TransformationListener transformationListener = new TransformationListener(24, processor2, surfaceRequest);
                TransformationInfo transformationInfo;
                // Installing the listener and executor and reading any existing transformation
                // info happen together under the request's lock, so another holder of that lock
                // sees either neither change or both.
                synchronized (surfaceRequest.lock) {
                    surfaceRequest.transformationListener = transformationListener;
                    surfaceRequest.transformationExecutor = executor;
                    transformationInfo = surfaceRequest.transformationInfo;
                }
                // Info that was set before the listener existed is replayed once on the GL
                // executor.
                if (transformationInfo != null) {
                    executor.execute(new MessageType(transformationListener, transformationInfo, 0));
                }
                // Hands the new surface to the request with a release listener that holds the
                // processor, request, texture and surface.
                surfaceRequest.provideSurface(surface, processor2.glExecutor, new SurfaceReleaseListener(processor2, surfaceRequest, surfaceTexture, surface));
                // Frame-available callbacks go to the processor itself and run on the looper of
                // its GL handler.
                surfaceTexture.setOnFrameAvailableListener(processor2, processor2.glHandler);
                return;
            // Reads the consumer from the atomic reference when the task runs, not when it is
            // built, and sends it an event wrapping the output.
            case 15:
                SurfaceOutput output = (SurfaceOutput) target;
                EventConsumer consumer = (EventConsumer) ((AtomicReference) value).get();
                consumer.accept(new OutputEvent(output));
                return;
            // Sends the message across the platform channel only if the channel is still
            // registered. The list [channel, message] is encoded with the registrar's codec, and
            // the reply is routed through an adapter to an indexed callback; otherwise no message
            // is sent.
            case 16:
                JavaScriptChannelHost channel = (JavaScriptChannelHost) target;
                String messageArg = (String) value;
                ChannelApi api = channel.api;
                IndexedCallback callback5 = new IndexedCallback(16);
                ApiRegistrar registrar = api.registrar;
                InstanceRegistry registry = (InstanceRegistry) registrar.instanceRegistry;
                if (registry.contains(channel)) {
                    Messenger messenger = (Messenger) registrar.messenger;
                    PayloadCodec codec = registrar.codec();
                    new MessageChannel(messenger, "dev.flutter.pigeon.webview_flutter_android.JavaScriptChannel.postMessage", codec, null, 13).send(CollectionsKt.listOf(channel, messageArg), new ReplyAdapter(21, callback5));
                } else {
                    StringFormat.create("missing-instance-error", "Callback to `JavaScriptChannel.postMessage` failed because native instance was not in the instance manager.", "");
                }
                return;
            // Dual-input form of kind 14: the request's primary flag picks which renderer texture
            // id backs the new SurfaceTexture, and no transformation listener is installed.
            case 17:
                DualSurfaceProcessor dualProcessor = (DualSurfaceProcessor) target;
                SurfaceRequestHandle surfaceRequest2 = (SurfaceRequestHandle) value;
                dualProcessor.inputSurfaceCount++;
                DualGlRenderer dualRenderer = dualProcessor.renderer;
                boolean primary = surfaceRequest2.isPrimary;
                Size size2 = surfaceRequest2.resolution;
                GlChecks.checkInitialized(dualRenderer.initialized, true);
                GlChecks.checkGlThread(dualRenderer.glThread);
                SurfaceTexture surfaceTexture2 = new SurfaceTexture(primary ? dualRenderer.primaryTextureId : dualRenderer.secondaryTextureId);
                surfaceTexture2.setDefaultBufferSize(size2.getWidth(), size2.getHeight());
                Surface surface2 = new Surface(surfaceTexture2);
                surfaceRequest2.provideSurface(surface2, dualProcessor.glExecutor, new DualSurfaceReleaseListener(dualProcessor, surfaceTexture2, surface2));
                // The primary texture is only stored. Only the secondary texture gets a
                // frame-available listener, so frames on the secondary input are what drive the
                // processor.
                if (primary) {
                    dualProcessor.primaryTexture = surfaceTexture2;
                    return;
                }
                dualProcessor.secondaryTexture = surfaceTexture2;
                surfaceTexture2.setOnFrameAvailableListener(dualProcessor, dualProcessor.glHandler);
                return;
            // Dual-processor form of kind 13; the close listener carries kind 3 and this
            // processor.
            case 18:
                DualSurfaceProcessor dualProcessor2 = (DualSurfaceProcessor) target;
                SurfaceOutput surfaceOutput2 = (SurfaceOutput) value;
                Surface outputSurface2 = surfaceOutput2.getSurface(dualProcessor2.glExecutor, new OutputCloseListener(3, dualProcessor2, surfaceOutput2));
                dualProcessor2.renderer.registerOutputSurface(outputSurface2);
                dualProcessor2.outputSurfaces.put(surfaceOutput2, outputSurface2);
                return;
            // Caches the system audio service in a static holder before signalling readiness, so
            // the callback runs only after the field is set.
            case 19:
                Context appContext = (Context) target;
                AudioSetupCallback setupCallback = (AudioSetupCallback) value;
                AudioManagerHolder.audioManager = (AudioManager) appContext.getSystemService("audio");
                setupCallback.onReady();
                return;
            // Under the processor's lock, tells each execution listener that this work id ran,
            // passing false. The size is read once before the loop, which relies on the lock to
            // keep the list from changing meanwhile.
            case 20:
                Processor processor3 = (Processor) target;
                WorkId workId = (WorkId) value;
                synchronized (processor3.lock) {
                    ArrayList listeners = processor3.executionListeners;
                    int count = listeners.size();
                    int index = 0;
                    while (index < count) {
                        Object listenerObject = listeners.get(index);
                        index++;
                        ((ExecutionListener) listenerObject).onExecuted(workId, false);
                    }
                }
                return;
            // Applies the reducer to the current state and stores the result, then posts a task
            // carrying it to the callback handler. If that handler's looper thread has died, the
            // post is skipped, but the new state remains stored.
            case 21:
                StateHolder stateHolder = (StateHolder) target;
                StateReducer reducer = (StateReducer) value;
                Object mergedState = reducer.reduce(stateHolder.state);
                stateHolder.state = mergedState;
                StateUpdateTask updateTask = new StateUpdateTask(stateHolder, mergedState, 1);
                HandlerWrapper handlerWrapper = (HandlerWrapper) stateHolder.callbackHandler;
                if (handlerWrapper.handler.getLooper().getThread().isAlive()) {
                    handlerWrapper.post(updateTask);
                    return;
                }
                return;
            // Registers a receiver for connectivity change broadcasts; the receiver is created
            // with kind 7 and the observer.
            case 22:
                NetworkTypeObserver observer = (NetworkTypeObserver) target;
                Context context = (Context) value;
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                context.registerReceiver(new DispatchReceiver(7, observer), intentFilter);
                return;
            // Classifies the active network into an integer code and gives it to the observer. For
            // example, no connection gives 1, type 1 gives 2, type 9 gives 7, and an unlisted type
            // gives 8.
            case 23:
                DispatchReceiver dispatchReceiver = (DispatchReceiver) target;
                Context context2 = (Context) value;
                NetworkTypeObserver observer2 = (NetworkTypeObserver) dispatchReceiver.owner;
                ConnectivityManager connectivityManager = (ConnectivityManager) context2.getSystemService("connectivity");
                // Stays 0 when the connectivity service is absent, or when a SecurityException is
                // thrown before any code is assigned.
                int i = 0;
                if (connectivityManager != null) {
                    try {
                        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                            i = 1;
                        } else {
                            // Types 0, 4 and 5 are refined by subtype: for example, subtype 2
                            // gives 3, subtype 10 gives 4, subtype 13 gives 5, subtype 18 gives 2,
                            // and an unlisted subtype gives 6.
                            switch (activeNetworkInfo.getType()) {
                                case 0:
                                case 4:
                                case 5:
                                    int subtype = activeNetworkInfo.getSubtype();
                                    switch (subtype) {
                                        case 1:
                                        case 2:
                                            i = 3;
                                            break;
                                        case 3:
                                        case 5:
                                        case 6:
                                        case 8:
                                        case 9:
                                        case 10:
                                        case 14:
                                        case 15:
                                            i = 4;
                                            break;
                                        case 4:
                                        case 7:
                                        case 11:
                                        case 12:
                                        case 17:
                                            i = 4;
                                            break;
                                        case 13:
                                            i = 5;
                                            break;
                                        case 18:
                                            i = 2;
                                            break;
                                        case 20:
                                            // Subtype 20 gives 9 on SDK 29 and later, and 0 on
                                            // earlier versions.
                                            if (Build.VERSION.SDK_INT < 29) {
                                                i = 0;
                                                break;
                                            } else {
                                                i = 9;
                                                break;
                                            }
                                        default:
                                            i = 6;
                                            break;
                                    }
                                    break;
                                case 1:
                                    i = 2;
                                    break;
                                case 6:
                                    i = 5;
                                    break;
                                case 9:
                                    i = 7;
                                    break;
                                default:
                                    i = 8;
                                    break;
                            }
                        }
                    } catch (SecurityException ignored) {
                    }
                }
                // From SDK 31 on, code 5 is not reported here; the telephony helper is registered
                // with the context and observer instead. Every other code, and every code on older
                // SDKs, is reported directly.
                if (Build.VERSION.SDK_INT < 31 || i != 5) {
                    observer2.updateNetworkType(i);
                    return;
                } else {
                    TelephonyListenerHelper.register(context2, observer2);
                    return;
                }
            // Forwards the timeline to the timeline listener held in the holder's binding.
            case 24:
                ComponentHolder holder = (ComponentHolder) target;
                PlaybackTimeline timeline = (PlaybackTimeline) value;
                TimelineBinding binding = (TimelineBinding) holder.payload;
                binding.timelineListener.onTimelineChanged(timeline);
                return;
            // Stores the new timeline on the player, then sends event 25 wrapping it to the
            // player's listeners, so listeners see the stored value.
            case 25:
                OutputEventDispatcher dispatcher = (OutputEventDispatcher) target;
                PlaybackTimeline currentTimeline = (PlaybackTimeline) value;
                RendererCallback rendererCallback = dispatcher.listener;
                // the value is unused; only the static field is read
                String deviceInfo = MediaUtil.deviceInfo;
                PlayerImpl player = rendererCallback.player;
                player.playbackTimeline = currentTimeline;
                player.listeners.sendEvent(25, new ConversationsUiState(currentTimeline));
                return;
            // Records the renderer format on the player, then reports analytics event 1017 at the
            // current reading event time.
            case 26:
                OutputEventDispatcher dispatcher2 = (OutputEventDispatcher) target;
                RendererFormat renderer = (RendererFormat) value;
                RendererCallback rendererCallback2 = dispatcher2.listener;
                String deviceInfo2 = MediaUtil.deviceInfo;
                PlayerImpl player2 = rendererCallback2.player;
                player2.rendererFormat = renderer;
                AnalyticsCollector collector = player2.analyticsCollector;
                collector.report(collector.readingEventTime(), 1017, new EventAction(3));
                return;
            // Reports the decoder stats as analytics event 1020 at the reading period's event
            // time, then clears the player's renderer format, which kind 26 had set.
            case 27:
                OutputEventDispatcher dispatcher3 = (OutputEventDispatcher) target;
                DecoderStats decoderStats = (DecoderStats) value;
                // takes the stats' lock once so that their latest values are visible here
                synchronized (decoderStats) {
                }
                RendererCallback rendererCallback3 = dispatcher3.listener;
                String deviceInfo3 = MediaUtil.deviceInfo;
                PlayerImpl player3 = rendererCallback3.player;
                AnalyticsCollector collector2 = player3.analyticsCollector;
                EventTime eventTime = collector2.eventTimeFor((MediaPeriodId) collector2.queueTracker.readingPeriod);
                collector2.report(eventTime, 1020, new IndexedAction(eventTime, decoderStats, 28));
                player3.rendererFormat = null;
                return;
            // Asks the stopper's launcher to stop the work identified by the start token, passing
            // 3.
            case 28:
                WorkStopper stopper = (WorkStopper) target;
                StartToken token2 = (StartToken) value;
                TaskLauncher launcher = (TaskLauncher) stopper.launcher;
                launcher.stopWork(token2, 3);
                return;
            // Tests each pending capture condition against the capture result and removes those
            // that pass. Matches are gathered first and removed after the loop, because removing
            // from a HashSet while iterating over it throws ConcurrentModificationException.
            default:
                CaptureCallbackSet callbackSet = (CaptureCallbackSet) target;
                TotalCaptureResult result2 = (TotalCaptureResult) value;
                HashSet hashSet = new HashSet<>();
                HashSet pending = (HashSet) callbackSet.pendingChecks;
                for (CaptureCondition condition : (HashSet<CaptureCondition>) pending) {
                    if (condition.test(result2)) {
                        hashSet.add(condition);
                    }
                }
                if (!hashSet.isEmpty()) {
                    pending.removeAll(hashSet);
                    return;
                }
                return;
        }
    }

    /**
     * Convenience constructor for a kind-26 task that takes the dispatcher as receiver and the
     * renderer format as argument.
     */
    public ScannerTask(OutputEventDispatcher dispatcher, RendererFormat renderer, MessageClock messageClock) {
        this.kind = 26;
        this.receiver = dispatcher;
        this.argument = renderer;
    }
}
