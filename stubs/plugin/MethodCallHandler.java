package plugin;

import app.session.Callback;

import common.MethodCall;

/** Stand-in for Flutter's MethodChannel.MethodCallHandler. */
public interface MethodCallHandler {
    void onMethodCall(MethodCall call, Callback result);
}
