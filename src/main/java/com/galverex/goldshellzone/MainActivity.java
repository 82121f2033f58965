/*
 * Hosts the Flutter UI and wires its platform channels. configureFlutterEngine registers plugins
 * unless FlutterEngineHolder marks them as done, stores the engine on MainApplication, attaches
 * handlers to the main, widget and analytics channels and, on API 26 and above, listens for the
 * widget-added broadcast. onCreate records the launch URI, binds the events and methods channels
 * on the engine cached in FlutterEngineHolder, sets the notification icon and starts a task on
 * Firebase Messaging. onDestroy unregisters the receiver, and onNewIntent forwards VIEW intents to
 * the deep-link handler when one is set.
 */
package com.galverex.goldshellzone;

import app.bridge.AudioProcessorHolder;
import app.bridge.WidgetAddedReceiver;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

import app.common.EnginePlugins;

import m.MessengerHolder;

import app.scanner.ScannerTask;

import app.util.DelegatingHandler;

import pg.ConversationRepository;

import app.bridge3.ActionCallback;

import app.widget.WidgetMethodHandler;
import app.widget.DeepLinkHandler;

import sf.AppContextProvider;

import tl.HostActivity;

import ul.FlutterEngine;

import o.BinaryMessenger;

import zs.NotificationIconConfig;

import rd.CompletionSource;

/**
 * 主 Activity（继承 HostActivity）
 */
public final class MainActivity extends HostActivity {
    /**
     * Channel names; each must match the name used on the Dart side of the same channel.
     */
    public final String widgetChannel = "com.galverex.goldshellzone/widget";
    public final String analyticsChannel = "com.galverex.widget_analytics";
    public final String mainChannel = "com.goldshellzone/channel";
    public final String eventsChannel = "com.galverex.goldshellzone/events";
    public final String methodsChannel = "com.galverex.goldshellzone/methods";

    public WidgetAddedReceiver widgetAddedReceiver;
    /**
     * The data URI of the intent that started the activity, as a string, or null when there is
     * none.
     */
    public String initialUri;
    /**
     * Read only in onNewIntent; VIEW intents are dropped while it is null.
     */
    public DeepLinkHandler deepLinkReceiver;

    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        // The flag keeps plugins from being registered a second time on an engine that was already
        // set up.
        if (!FlutterEngineHolder.pluginsRegistered) {
            EnginePlugins.register(flutterEngine);
        }

        Application app = getApplication();
        MainApplication mainApplication =
                (app instanceof MainApplication) ? (MainApplication) app : null;

        // The engine is stored only when the cast succeeds, so another Application class leads to
        // no ClassCastException.
        if (mainApplication != null) {
            mainApplication.flutterEngine = flutterEngine;
        }

        MessengerHolder messengerHolder = flutterEngine.c;

        BinaryMessenger binaryMessenger = (BinaryMessenger) messengerHolder.messenger;
        BinaryMessenger widgetMessenger = (BinaryMessenger) messengerHolder.messenger;
        // The main and widget channels use the same handler class, told apart by the second
        // argument, 1 or 2.
        ConversationRepository methodChannel =
                new ConversationRepository(binaryMessenger, mainChannel);

        methodChannel.setHandler(new WidgetMethodHandler(this, 1));

        ConversationRepository methodChannel2 =
                new ConversationRepository(widgetMessenger, widgetChannel);
        methodChannel2.setHandler(new WidgetMethodHandler(this, 2));

        ConversationRepository methodChannel3 =
                new ConversationRepository(widgetMessenger, analyticsChannel);
        methodChannel3.setHandler(new ActionCallback(28));

        Log.i("WidgetProvider", "onReceive action widget_analytics:registerWidgetBroadcastReceiver");

        WidgetAddedReceiver widgetAddedReceiver2 = new WidgetAddedReceiver(6, this);

        // The receiver is registered only on API 26 and above, and set only then, so it is
        // unregistered in onDestroy only if it was registered.
        if (Build.VERSION.SDK_INT >= 26) {
            this.widgetAddedReceiver = widgetAddedReceiver2;
            // RECEIVER_EXPORTED lets the "com.galverex.WIDGET_ADDED" broadcast be delivered from
            // outside this process.
            registerReceiver(widgetAddedReceiver2, new IntentFilter("com.galverex.WIDGET_ADDED"), android.content.Context.RECEIVER_EXPORTED);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        String dataString;
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();

        if (intent != null) {
            Uri data = intent.getData();
            dataString = data != null ? data.toString() : null;
        } else {
            dataString = null;
        }

        this.initialUri = dataString;

        BinaryMessenger eventsMessenger = null;
        // The events channel tolerates a missing cached engine by leaving eventsMessenger null.
        FlutterEngine cachedEngine = (FlutterEngine) FlutterEngineHolder.engine;
        if (cachedEngine != null) {
            MessengerHolder messengerHolder = cachedEngine.c;
            if (messengerHolder != null) {
                eventsMessenger = (BinaryMessenger) messengerHolder.messenger;
            }
        }
        AudioProcessorHolder eventChannel = new AudioProcessorHolder(eventsMessenger, eventsChannel);
        DelegatingHandler eventsHandler = new DelegatingHandler(13, this);
        eventChannel.setHandler(eventsHandler);

        // Unlike the events channel, this reads the cached engine and its messenger holder without
        // null checks, so both must be set before onCreate runs.
        ConversationRepository methodChannel =
                new ConversationRepository((BinaryMessenger)
                ((FlutterEngine) FlutterEngineHolder.engine).c.messenger, methodsChannel);

        methodChannel.setHandler(new WidgetMethodHandler(this, 0));

        NotificationIconConfig.iconResId = R.mipmap.ic_launcher;

        DelegatingHandler messagingHandler = FirebaseMessaging.k;
        FirebaseMessaging messaging;
        // getInstance is called while holding the FirebaseMessaging class lock.
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance(AppContextProvider.getInstance());
        }
        // The task is handed completionSource and run on the messaging executor; a listener on its
        // task receives the outcome, so onCreate returns without waiting.
        CompletionSource completionSource = new CompletionSource();
        messaging.f.execute(new ScannerTask(11, messaging, completionSource));
        completionSource.task.addListener(new ActionCallback(25));
    }

    @Override
    public void onDestroy() {
        WidgetAddedReceiver widgetAddedReceiver = this.widgetAddedReceiver;
        // This is null unless registration happened on API 26 and above; unregisterReceiver throws
        // for a receiver that was never registered.
        if (widgetAddedReceiver != null) {
            unregisterReceiver(widgetAddedReceiver);
        }
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String action = intent.getAction();

        // Only VIEW intents delivered to the running activity are forwarded; the launch intent's
        // URI is kept in initialUri instead.
        if ("android.intent.action.VIEW".equals(action)) {
            DeepLinkHandler deepLinkReceiver = this.deepLinkReceiver;
            if (deepLinkReceiver != null) {
                deepLinkReceiver.onReceive(getApplicationContext(), intent);
            }
        }
    }
}
