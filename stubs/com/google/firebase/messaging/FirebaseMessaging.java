package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.content.pm.ResolveInfo;
import android.net.NetworkInfo;

import java.io.IOException;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.util.DelegatingHandler;

import sf.AppContextProvider;

/**
 * Stands in for Firebase messaging on this machine: the push token is made here and kept in the
 * push store (k, DelegatingHandler kind 9), so later fetches return the stored one; a message
 * sent to the device is delivered to the app's messaging service.
 */
public class FirebaseMessaging {
    private static final String TOKEN_KEY = "token";
    private static FirebaseMessaging instance;

    /** The push store, shared by every instance. */
    public static DelegatingHandler k;

    /** Runs token fetches off the main thread. */
    public final Executor f = Executors.newSingleThreadExecutor(r -> new Thread(r, "Firebase-Messaging-Task"));
    public final Context context;

    private FirebaseMessaging(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseMessaging getInstance(AppContextProvider app) {
        if (instance == null || instance.context != app.context) {
            k = new DelegatingHandler(app.context);
            instance = new FirebaseMessaging(app.context);
        }
        return instance;
    }

    /** Blocking token fetch: the stored token, or a new one, which needs the push service online. */
    public String a() throws IOException {
        SharedPreferences store = (SharedPreferences) k.delegate;
        synchronized (k) {
            String token = store.getString(TOKEN_KEY, null);
            // A stored token is returned however old it is; Firebase also refreshes a token once
            // it is past its refresh period or the app version changes.
            if (token != null) {
                return token;
            }
            NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (network == null || !network.isConnected()) {
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
            token = UUID.randomUUID().toString();
            store.edit().putString(TOKEN_KEY, token).commit();
            return token;
        }
    }

    /**
     * Delivers a push message as Firebase does: starts the app's service whose filter takes
     * MESSAGING_EVENT, with the message's data as extras. Answers whether the app has one.
     */
    public boolean deliver(Map<String, String> data) {
        Intent intent = new Intent(FirebaseMessagingService.MESSAGING_EVENT).setPackage(context.getPackageName());
        ResolveInfo service = context.getPackageManager().resolveService(intent, 0);
        if (service == null) {
            return false;
        }
        intent.setClassName(context, service.serviceInfo.name);
        for (Map.Entry<String, String> entry : data.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
        context.startService(intent);
        return true;
    }
}
