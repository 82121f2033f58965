package com.galverex.goldshellzone;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowContextImpl;

/**
 * Host fix for Robolectric, which also hands an explicit broadcast to every receiver whose filter
 * takes its action: as on Android, a broadcast naming a component reaches that receiver alone
 * (the widget refresh names each provider in its APPWIDGET_UPDATE broadcast).
 */
@Implements(className = ShadowContextImpl.CLASS_NAME, isInAndroidSdk = false)
public class ShadowExplicitBroadcasts extends ShadowContextImpl {
    @Override
    @Implementation
    protected void sendBroadcast(Intent intent) {
        ComponentName component = intent.getComponent();
        if (component == null) {
            super.sendBroadcast(intent);
            return;
        }
        for (ShadowApplication.Wrapper wrapper : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            if (wrapper.broadcastReceiver.getClass().getName().equals(component.getClassName())) {
                Intent delivered = new Intent(intent);
                new Handler(Looper.getMainLooper()).post(() -> wrapper.broadcastReceiver.onReceive(wrapper.context, delivered));
            }
        }
    }
}
