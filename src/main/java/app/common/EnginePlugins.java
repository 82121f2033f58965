/*
 * Registers three plugins' platform handlers on the engine's binary messenger, each under its
 * method channel name, then records in FlutterEngineHolder that registration has run. Each handler
 * is built with the activity's application context, and the permission manager is also the object
 * that receives permission and activity results.
 */
package app.common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

import app.dispatch3.TypedDelegate;

import app.bridge4.ComponentHolder;

import camera.feature.CompatAdapter;

import com.galverex.goldshellzone.FlutterEngineHolder;

import network.WifiDetails;

import permissions.PermissionManager;

import pg.ConversationRepository;

import ul.FlutterEngine;

/** The generated plugin registrant: puts each plugin of the build on the engine. */
public final class EnginePlugins {
    private EnginePlugins() {
    }

    public static void register(FlutterEngine flutterEngine) {
        // permission_handler
        PermissionManager permissionManager = new PermissionManager(flutterEngine.activity.getApplicationContext());
        // Besides the application context, the manager is given the activity itself, and it joins
        // both result-listener lists so it hears how the requests it starts end.
        permissionManager.activity = flutterEngine.activity;
        flutterEngine.permissionResultListeners.add(permissionManager);
        flutterEngine.activityResultListeners.add(permissionManager);
        new ConversationRepository(flutterEngine.c.messenger, "flutter.baseflow.com/permissions/methods")
                .setHandler(new ComponentHolder(flutterEngine.activity.getApplicationContext(), permissionManager));
        // connectivity_plus: its Connectivity (h0.e_2) over the connectivity manager
        ConnectivityManager connectivityManager = (ConnectivityManager) flutterEngine.activity.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        new ConversationRepository(flutterEngine.c.messenger, "dev.fluttercommunity.plus/connectivity")
                .setHandler(new CompatAdapter(new h0.e_2(0, connectivityManager)));
        // network_info_plus: its handler (TypedDelegate, which reads no kind here) on its NetworkInfo
        WifiManager wifiManager = (WifiManager) flutterEngine.activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        new ConversationRepository(flutterEngine.c.messenger, "dev.fluttercommunity.plus/network_info")
                .setHandler(new TypedDelegate(0, new WifiDetails(wifiManager, connectivityManager)));
        // Set last, so the flag is true only once every channel has its handler; an exception
        // above leaves it unset.
        FlutterEngineHolder.pluginsRegistered = true;
    }
}
