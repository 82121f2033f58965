/*
 * Acts as one adapter for many callback, provider and factory interfaces, where each instance
 * plays a single role chosen by kind and works on the object stored in delegate. Constructors set
 * the kind and either take a delegate or build one, such as a main-looper handler, a thread pool,
 * app-id shared preferences or a migration map. Each interface method casts delegate to the type
 * its role needs, so calling a method outside the instance's role throws a ClassCastException.
 * Methods shared by several roles, such as get and onSuccess, switch on kind instead.
 */
package app.util;

import android.content.ClipDescription;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.util.Log;
import android.view.View;

import transport.ResolveContinuation;

import coroutines.DispatcherHolder;

import com.galverex.goldshellzone.MainActivity;
import com.galverex.goldshellzone.R;
import com.google.android.gms.internal.measurement.q4_2;
import com.google.android.material.behavior.SwipeDismissBehavior;

import events.EventOutput;
import events.EventStreamHandler;

import fragments.BaseFragmentManager;
import fragments.HostFragmentManager;
import fragments.PopBackStackOperation;
import fragments.ScreenFragment;
import fragments.TransactionRecord;

import app.common.Logger2;
import app.common.NullChecks;
import app.common.HandlerFactory;

import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Lock;

import javax.crypto.NoSuchPaddingException;

import kotlin.jvm.internal.Intrinsics;

import viewsupport.ViewRegistry;

import compat.LocaleSource;
import compat.TimerHandle;

import listeners.ProgressListener;

import requests.CellRenderer;
import requests.RequestTracker;

import app.connection.ApiConnection;
import app.connection.RemoteCall;
import app.connection.UiStateFlowWrapper;

import app.chat.state.ChatStateModule;

import app.coroutines.CompleterAttacher;
import app.coroutines.FutureCompleter;

import app.detect.BracketedText;

import api.BaseClient;

import avatar.AvatarImageState;

import bayeux.client.ChannelListener;
import bayeux.client.HandshakeParams;

import binder.BaseStub;
import binder.ParcelWriter;

import camera.CaptureSessionState;

import client.HandshakeResponse;
import client.SocketConnection;

import clip.ClipContentInfo;

import collections.CollectionSizes;

import concurrent.CaptureResultListener;

import counters.CounterSource;

import crypto.InstanceFactory;
import crypto.ProviderLookup;

import defaults.DefaultStores;

import dispatch.TaskDispatcher;

import functions.ResolverFunction;

import inject.ValueProvider;

import logging.LogLevel;

import dalsatix.ScreenTransitionMode;

import migrations.SchemaMigration;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import protocol.BayeuxFields;

import provided.ProvidedComponent;

import remote.RemoteApi;
import remote.RemoteClient;
import remote.RemoteRequest;
import remote.RemoteService;
import remote.ResultCallback;

import resources.ResourceProvider;

import results.ConnectResult;

import scheduling.DispatcherWrapper;

import services.ServiceHolder;

import app.widget.DeepLinkHandler;

import sockets.Stub;

import storage.PreferenceStore;

import surface.RendererAttachable;
import surface.RendererHost;

import tasks.Callbacks;
import rd.CompletionSource;

import threads.NamedThreadFactory;

import views.ViewRequests;

import accessibility.ViewCommand;

public class DelegatingHandler implements ValueProvider, ProgressListener, CellRenderer, UiStateFlowWrapper, InstanceFactory, EventStreamHandler, Callbacks, RemoteCall, RendererAttachable, CompleterAttacher, CaptureResultListener, ViewCommand {
    // kind selects the role this instance plays; delegate holds the object that role works on
    public final int kind;
    /**
     * The field is public and not final, so other code can read or replace the target; every
     * method casts it afresh on each call.
     */
    public Object delegate;

    /**
     * The delegate is taken unchecked, so the caller must pass the type that the chosen role's
     * methods cast to, or those methods throw.
     */
    public DelegatingHandler(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Builds the delegate from kind alone: 12 gets a new q4_2, 18 a handler on the main looper, 22
     * a fresh avatar state, and every other kind an empty LinkedHashMap that addMigration fills.
     */
    public DelegatingHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 12:
                this.delegate = new q4_2();
                break;
            case 18:
                this.delegate = HandlerFactory.create(Looper.getMainLooper());
                break;
            case 22:
                this.delegate = new AvatarImageState();
                break;
            default:
                this.delegate = new LinkedHashMap();
        }
    }

    /**
     * Kind 19 keeps the request so that accept can later write it into a parcel for the remote
     * service.
     */
    public DelegatingHandler(RemoteApi api, RemoteRequest request) {
        this.kind = 19;
        this.delegate = request;
    }

    /**
     * Kind 28 starts with its own atomic counter set to zero.
     */
    public DelegatingHandler(CounterSource source) {
        this.kind = 28;
        this.delegate = new AtomicInteger(0);
    }

    /**
     * Kind 9 keeps the app-id shared preferences and wipes them once if the app looks as if it was
     * restored from a backup.
     */
    public DelegatingHandler(Context context) {
        this.kind = 9;

        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.delegate = sharedPreferences;

        // The marker file sits in the no-backup directory, so a restore from backup brings the
        // preferences back without it. A missing marker is therefore the restore signal.
        File file = new File(context.getNoBackupFilesDir(), "com.google.android.gms.appid-no-backup");
        if (!file.exists()) {
            try {
                // createNewFile returns true only for the call that actually creates the marker,
                // so the check below runs at most once while the marker stays in place.
                if (file.createNewFile()) {
                    boolean isEmpty;
                    synchronized (this) {
                        isEmpty = sharedPreferences.getAll().isEmpty();
                    }
                    // An empty store has nothing to clear. A non-empty store without the marker
                    // holds restored state, which is dropped.
                    if (!isEmpty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            // commit writes synchronously, so the clear has reached disk before
                            // the constructor returns.
                            sharedPreferences.edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                // If the marker cannot be created, the failure is only logged at debug level 3 and
                // the preferences are kept; the next construction tries again.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    public DelegatingHandler(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 2;
        // API 25 and above get a ClipContentInfo; older versions get a TimerHandle built from the
        // same three values.
        if (Build.VERSION.SDK_INT >= 25) {
            this.delegate = new ClipContentInfo(uri, clipDescription, uri2);
        } else {
            this.delegate = new TimerHandle(uri, clipDescription, uri2, 4);
        }
    }

    public DelegatingHandler(NamedThreadFactory threadFactory) {
        this.kind = 21;
        // The pool has no core threads, an unbounded maximum and a 60-second keep-alive. The
        // SynchronousQueue holds no tasks, so each submit either reuses an idle thread or starts a
        // new one and never waits in a queue.
        this.delegate = new ThreadPoolExecutor(
                0,
                Integer.MAX_VALUE,
                60L,
                TimeUnit.SECONDS,
                new SynchronousQueue<>(),
                threadFactory);
    }

    /**
     * Puts fragment into the fragment container under tag, replacing what is shown, and adds the
     * step to the back stack under the same name. handler must hold a HostFragmentManager.
     */
    public static void replaceFragment(DelegatingHandler handler, ScreenFragment fragment, String tag) {
        // The mode is fixed to REPLACE, so only the REPLACE branch below runs and doAddOp receives
        // operation code 2.
        ScreenTransitionMode mode = ScreenTransitionMode.REPLACE;
        Intrinsics.checkNotNullParameter(mode, "transactionBehaviour");
        BaseFragmentManager manager = (HostFragmentManager) handler.delegate;

        // If a fragment tagged ConversationFragment is already present, a back stack pop is
        // enqueued before the new transaction is built.
        if (manager.findFragmentByTag(tag) != null && tag.equals("ConversationFragment")) {
            manager.enqueueAction(new PopBackStackOperation(manager, -1, 0), false);
        }

        TransactionRecord transaction = new TransactionRecord(manager);

        transaction.reorderingAllowed = true;
        switch (mode) {
            case ADD -> transaction.doAddOp(R.id.zma_fragment_container, fragment, tag, 1);
            case REPLACE -> transaction.doAddOp(R.id.zma_fragment_container, fragment, tag, 2);
            default -> {
            }
        }

        // A transaction that forbids the back stack throws here instead of committing without it.
        if (!transaction.allowAddToBackStack) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        } else {
            transaction.addToBackStack = true;
            transaction.name = tag;
            transaction.commitInternal(false, true);
        }
    }

    /**
     * Runs when opening a capture session fails. Under the session lock it resets the session
     * tracker; then, for state ordinals 4, 5 and 6, it logs the error and finishes closing the
     * session.
     */
    @Override
    public void onFailure(Throwable error) {
        synchronized (((CaptureSessionState) this.delegate).lock) {
            ((CaptureSessionState) this.delegate).sessionTracker.reset();

            switch (((CaptureSessionState) this.delegate).state.ordinal()) {
                case 4:
                case 5:
                case 6:
                    // A cancellation is neither logged nor closes the session, and states other
                    // than 4 to 6 only get the tracker reset.
                    if (!(error instanceof CancellationException)) {
                        Logger2.log("CaptureSession", "Opening session with fail " + ((CaptureSessionState) this.delegate).state, error);
                        ((CaptureSessionState) this.delegate).finishClose();
                    }
            }
        }
    }

    /**
     * Cancels the view's pending request only while this handler is still the tracker's current
     * one, so a superseded handler cannot cancel a newer request.
     */
    @Override
    public void dispose() {
        Object current;
        RequestTracker tracker = ViewRequests.trackerFor((View) this.delegate);

        synchronized (tracker) {
            current = tracker.current;
        }

        if (this != current) {
            return;
        }
        ViewRequests.trackerFor((View) this.delegate).cancel();
    }

    /**
     * Sends the stored request in binder transaction 1. The parcel holds a callback bound to the
     * completion source, then the request, so the result comes back through that source; the write
     * order must match the order in which the service reads.
     */
    @Override
    public void accept(Object o1, Object o2) {
        BaseClient client = (RemoteClient) o1;
        CompletionSource source = (CompletionSource) o2;

        ResultCallback callback = new ResultCallback(0, source);

        BaseStub stub = (RemoteService) client.getService();
        RemoteRequest request = (RemoteRequest) this.delegate;
        Parcel parcel = stub.obtainParcel();

        ParcelWriter.writeBinder(parcel, callback);
        ParcelWriter.writeParcelable(parcel, request);

        stub.transact(parcel, 1);
    }

    /**
     * Does nothing for any kind, as do onPositionChanged, onProgress and onReset.
     */
    @Override
    public void onStateChanged(int i) {
    }

    @Override
    public void onPositionChanged(int i) {
    }

    /**
     * Passes the completer to the stored resolver and returns its result unchanged.
     */
    @Override
    public Object attachCompleter(FutureCompleter completer) {
        return ((ResolverFunction) this.delegate).invoke(completer);
    }

    /**
     * Only kind 14 reacts. Its delegate is another DelegatingHandler whose own delegate is a
     * completion source, and that source's task is completed; every other kind ignores the call.
     */
    @Override
    public void onSuccess(Object o) {
        switch (this.kind) {
            case 14: {
                Void result = (Void) o;
                ((CompletionSource) ((DelegatingHandler) this.delegate).delegate).task.complete();
                return;
            }
            default: {
                Void result = (Void) o;
                return;
            }
        }
    }

    /**
     * Dismisses view by shifting it a full width off screen and making it transparent, and tells
     * the behaviour's dismiss listener.
     */
    @Override
    public boolean perform(View view) {
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.delegate;

        if (swipeDismissBehavior.canSwipeDismissView(view)) {
            WeakHashMap animators = ViewRegistry.animators;
            // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
            boolean isRtl = view.getLayoutDirection() == 1;
            int direction = swipeDismissBehavior.d;

            // Direction 0 under RTL and direction 1 under LTR slide the view left; every other
            // combination slides it right. For example, width 300 with direction 1 under LTR gives
            // an offset of -300.
            view.offsetLeftAndRight((direction == 0 && isRtl) || (direction == 1 && !isRtl) ? -view.getWidth() : view.getWidth());
            view.setAlpha(0.0f);
            if (swipeDismissBehavior.listener != null) {
                swipeDismissBehavior.listener.onDismiss(view);
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Gives the activity a deep link handler that writes into sink, and onCancel removes it again,
     * so the two calls bracket the listening period.
     */
    @Override
    public void onListen(EventOutput sink) {
        ((MainActivity) this.delegate).deepLinkReceiver = new DeepLinkHandler(sink, 0);
    }

    @Override
    public Object get() {
        // Kind 0 returns the default locale, 17 a wrapper around the shared dispatcher and 25 the
        // chat state's resource provider; every other kind falls through to the TimerHandle
        // payload at the end.
        switch (this.kind) {
            case 0:
                ((LocaleSource) this.delegate).getClass();

                // The locale comes from the JVM default, not from the LocaleSource; the line above
                // only confirms the delegate's type.
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");

                return locale;
            case 17:
                Object instance = ((ServiceHolder) this.delegate).instance;
                PreferenceStore preferenceStore = DefaultStores.store;

                TaskDispatcher dispatcher = DispatcherHolder.dispatcher;
                NullChecks.requireNotNull(dispatcher);

                return new DispatcherWrapper(dispatcher);
            case 25:
                ResourceProvider resource = (ResourceProvider) ((ChatStateModule) this.delegate).resourceProvider;
                NullChecks.requireNotNull(resource);

                return resource;
        }

        // Any kind not listed above must hold a TimerHandle, or this cast throws.
        return (ProvidedComponent) ((TimerHandle) this.delegate).payload;
    }

    @Override
    public void onProgress(int i, float f) {
    }

    /**
     * With defaultState true it calls a(flagBit) on the stored q4_2. With false it only touches
     * the delegate's class and changes nothing.
     */
    public void applyFlag(int flagBit, boolean defaultState) {
        q4_2 flags = (q4_2) this.delegate;
        if (defaultState) {
            flags.a(flagBit);
            return;
        }
        flags.getClass();
    }

    /**
     * Indexes migration by start version and then by end version in a sorted TreeMap, so all
     * targets reachable from one version are kept in ascending order.
     */
    public void addMigration(SchemaMigration migration) {
        Intrinsics.checkNotNullParameter(migration, "migration");
        int startVersion = migration.startVersion;
        int endVersion = migration.endVersion;
        Object existing = ((LinkedHashMap) this.delegate).get(Integer.valueOf(startVersion));

        // The first migration from a given start version creates that version's target map.
        if (existing == null) {
            existing = new TreeMap();
            ((LinkedHashMap) this.delegate).put(startVersion, existing);
        }

        TreeMap targets = (TreeMap) existing;

        // A repeated start and end pair replaces the earlier migration after a warning; adding a
        // migration from 1 to 2 twice keeps the second one.
        if (targets.containsKey(endVersion)) {
            Log.w("ROOM", "Overriding migration " + targets.get(endVersion) + " with " + migration);
        }

        targets.put(endVersion, migration);
    }

    @Override
    public void onReset() {
    }

    /**
     * Marks the shared connection as down, detaches the socket's listener, then tells each channel
     * listener that it was disconnected.
     */
    public void onSocketClosed(SocketConnection webSocket, String str) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        ResolveContinuation resolveContinuation = (ResolveContinuation) this.delegate;
        ((AtomicBoolean) resolveContinuation.connected).set(false);

        ((Stub) resolveContinuation.socket).listener = null;

        // The concurrent queue's iterator tolerates listeners being added or removed during this
        // loop without a ConcurrentModificationException.
        for (ChannelListener channelListener : (ConcurrentLinkedQueue<ChannelListener>) resolveContinuation.listeners) {
            channelListener.onDisconnected();
        }
    }

    /**
     * Stores the renderer on the host; detach sets it back to null.
     */
    @Override
    public void attach(io.flutter.embedding.engine.renderer.n_2 renderer) {
        ((RendererHost) this.delegate).renderer = renderer;
    }

    /**
     * Works under the connection lock. If the connection is already suspended, has no last result,
     * or has a result without a resolution, it clears the flag and leaves the cause to
     * handleSuspension. Otherwise it sets suspended and forwards the cause to the callbacks.
     */
    @Override
    public void onConnectionSuspended(int cause) {
        ApiConnection connection = (ApiConnection) this.delegate;

        Lock lock = connection.lock;
        lock.lock();

        try {
            if (connection.suspended || connection.lastResult == null || !connection.lastResult.hasResolution()) {
                connection.suspended = false;
                ApiConnection.handleSuspension(connection, cause);
            } else {
                connection.suspended = true;
                connection.callbacks.onConnectionSuspended(cause);
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void onCancel() {
        ((MainActivity) this.delegate).deepLinkReceiver = null;
    }

    /**
     * Sends a Bayeux handshake on the stored socket when handshake parameters are present; without
     * them it closes the socket instead.
     */
    public void sendHandshake(SocketConnection webSocket, HandshakeResponse response) {
        ResolveContinuation resolveContinuation = (ResolveContinuation) this.delegate;

        Stub stub = (Stub) resolveContinuation.socket;
        HandshakeParams handshakeParams = (HandshakeParams) resolveContinuation.handshakeParams;

        if (handshakeParams != null) {
            List connectionTypes = BayeuxFields.connectionTypes;
            BracketedText optionalFields = handshakeParams.optionalFields;
            Intrinsics.checkNotNullParameter(optionalFields, "bayeuxOptionalFields");
            String message;
            try {
                JSONArray types = new JSONArray();
                Iterable supported = BayeuxFields.connectionTypes;
                ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(supported, 10));
                // Each supported connection type is appended to the JSON array in the order in
                // which BayeuxFields lists them.
                for (Object type : supported) {
                    types.put(type);
                    list.add(types);
                }
                // The handshake targets the /meta/handshake channel and announces version 1.0,
                // with a minimum of 1.0beta.
                JSONObject handshake = new JSONObject().put("channel", "/meta/handshake").put("minimumVersion", "1.0beta")
                        .put("version", "1.0").put("supportedConnectionTypes", types);
                BayeuxFields.putIfPresent(handshake, "ext", optionalFields.text);
                // JSONObject.put with a null value removes the key, so the message carries no id.
                handshake.put("id", (Object) null);
                message = handshake.toString();
            } catch (JSONException e) {
                int failureLevel = LogLevel.current;
                // A JSON failure still sends a message, the empty string, rather than skipping the
                // send.
                message = "";
            }
            stub.send(message);
            return;
        }

        int logLevel = LogLevel.current;
        stub.close();
    }

    /**
     * Stores the failure result and has the connection recompute its state, both under its lock.
     */
    @Override
    public void onConnectionFailed(ConnectResult result) {
        ApiConnection connection = (ApiConnection) this.delegate;

        connection.lock.lock();
        try {
            connection.connectionResult = result;
            ApiConnection.updateState(connection);
        } finally {
            connection.lock.unlock();
        }
    }

    @Override
    public void onConnected(Bundle bundle) {
        ApiConnection connection = (ApiConnection) this.delegate;
        connection.lock.lock();

        try {
            // The first hint bundle becomes the hint, and later bundles are merged into it; a null
            // bundle leaves the hint as it is.
            if (connection.connectionHint == null) {
                connection.connectionHint = bundle;
            } else if (bundle != null) {
                connection.connectionHint.putAll(bundle);
            }
            // A successful connect always ends as SUCCESS before the state update, replacing any
            // earlier failure result.
            connection.connectionResult = ConnectResult.SUCCESS;
            ApiConnection.updateState(connection);
        } finally {
            connection.lock.unlock();
        }
    }

    @Override
    public void detach() {
        ((RendererHost) this.delegate).renderer = null;
    }

    /**
     * Asks the stored provider lookup for an instance of algorithm, passing null as the second
     * argument; its exceptions pass through unchanged.
     */
    @Override
    public Object create(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return ((ProviderLookup) this.delegate).lookup(algorithm, null);
    }
}
