/*
 * Receives Firebase pushes and passes on only those that NotificationCenter accepts. Each accepted
 * push goes to two places: a coroutine on the messaging SDK's scope, and a main-thread message on
 * the app's method channel when the Flutter engine exists. The SDK work is launched before the
 * channel message is posted, and neither waits for the other.
 */
package com.galverex.goldshellzone;

import android.os.Handler;
import android.os.Looper;

import app.coroutines.BackgroundJobLambda;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import concurrent.TaskRunnable;

import java.util.Map;

import kotlinx.coroutines.CoroutineBuilder;

import messaging.cache.NotificationCenter;

import pg.ConversationRepository;

import ul.FlutterEngine;

import zendesk.ZendeskManager;

/**
 * The app's Firebase messaging service. A push of the messaging SDK for a conversation that is not
 * on screen goes to the SDK's push handler on the SDK's scope (BackgroundJobLambda kind 11), which
 * posts its notification, and the Dart side hears of it on the support channel; any other push is
 * left alone.
 */
public final class AppMessagingService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage message) {
        Map<String, String> data = message.getData();
        // A push this check rejects returns here, so neither the SDK nor the Dart side hears of
        // it.
        if (!NotificationCenter.shouldBeDisplayed(data)) {
            return;
        }
        CoroutineBuilder.launch$default(ZendeskManager.getInstance().getScope(), null, null,
                new BackgroundJobLambda(this, data, null, 11), 3);
        FlutterEngine engine = ((MainApplication) getApplication()).flutterEngine;
        if (engine != null) {
            // A new channel object is made for each push, and the send is posted to the main
            // looper because Flutter platform channels are used from the UI thread.
            ConversationRepository channel = new ConversationRepository(engine.c.messenger, "com.goldshellzone/channel");
            // TaskRunnable kind 17 sends zendeskPushReceived on the main thread.
            new Handler(Looper.getMainLooper()).post(new TaskRunnable(17, channel));
        }
    }
}
