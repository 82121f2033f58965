/*
 * One object implements two callbacks: a completion listener that forwards a fetched push token to
 * NotificationIconConfig, and a method-call handler that answers every call as not implemented.
 * Neither method reads kind.
 */
package app.bridge3;

import android.util.Log;

import app.session.Callback;
import app.tasks.CompletionListener;
import app.tasks.ContinuationTask;

import common.MethodCall;

import plugin.MethodCallHandler;

import zs.NotificationIconConfig;

/** The activity's callbacks, selected by {@code kind}. */
public final class ActionCallback implements CompletionListener, MethodCallHandler {
    public final int kind;

    public ActionCallback(int kind) {
        this.kind = kind;
    }

    /** Kind 25: the push token fetched at start goes to the messaging SDK's push settings. */
    @Override
    public void handleResult(ContinuationTask task) {
        // A failed fetch is only logged with its exception, and no token is passed on.
        if (!task.isSuccessful()) {
            Log.w("FirebaseMessaging", "Fetching FCM registration token failed", task.getException());
            return;
        }
        // The task's result is cast to String, so a result of another type throws
        // ClassCastException here.
        String token = (String) task.getResult();
        Log.i("FirebaseMessaging", "FCM token: " + token);
        NotificationIconConfig.updatePushNotificationToken(token);
    }

    /**
     * Kind 28, the widget-analytics channel: it carries widget-added events to the Dart side
     * (WidgetAddedReceiver); the Dart side calls no method on it, so each call is not implemented.
     */
    @Override
    public void onMethodCall(MethodCall call, Callback result) {
        result.notImplemented();
    }
}
