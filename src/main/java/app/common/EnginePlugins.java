package app.common;

import app.bridge4.ComponentHolder;

import com.galverex.goldshellzone.FlutterEngineHolder;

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
        permissionManager.activity = flutterEngine.activity;
        new ConversationRepository(flutterEngine.c.messenger, "flutter.baseflow.com/permissions/methods")
                .setHandler(new ComponentHolder(flutterEngine.activity.getApplicationContext(), permissionManager));
        FlutterEngineHolder.pluginsRegistered = true;
    }
}
