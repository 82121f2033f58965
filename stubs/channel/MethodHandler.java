package channel;

import java.io.IOException;

import messaging.ReplyCallback;

import shared.MethodCall;

/** Stand-in for Flutter's MethodChannel.MethodCallHandler under this name (its handler may throw). */
public interface MethodHandler {
    void onMethodCall(MethodCall call, ReplyCallback result) throws IOException;
}
