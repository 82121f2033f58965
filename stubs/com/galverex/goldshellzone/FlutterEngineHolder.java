package com.galverex.goldshellzone;

/**
 * Stand-in for the Flutter engine cache: the engine of the running activity, and whether the
 * generated plugin registrant has registered the plugins on it.
 */
public final class FlutterEngineHolder {
    public static Object engine;
    public static boolean pluginsRegistered;

    private FlutterEngineHolder() {
    }
}
