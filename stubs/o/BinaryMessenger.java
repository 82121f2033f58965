package o;

import app.session.Callback;

import events.EventOutput;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the Flutter engine's BinaryMessenger, the link between the Dart side and the
 * platform channels. Each channel registers itself under its name; a call or a listen from the
 * Dart side goes to the channel of that name, and what a channel sends to the Dart side goes to
 * whoever plays the Dart side.
 */
public final class BinaryMessenger {
    /** A platform channel as the messenger reaches it. */
    public interface Channel {
        void onDartCall(String method, Object arguments, Callback reply);

        /** The Dart side starts listening (a sink) or stops (null). */
        void onDartListen(EventOutput sink);
    }

    /** Whoever plays the Dart side: gets the calls that channels make to it. */
    public interface DartSide {
        void onMethodCall(String channel, String method, Object arguments);
    }

    private final Map<String, Channel> channels = new ConcurrentHashMap<>();
    public DartSide dartSide;

    public void setMessageHandler(String name, Channel channel) {
        if (channel == null) {
            channels.remove(name);
        } else {
            channels.put(name, channel);
        }
    }

    /** A call from the Dart side; a channel without a handler answers notImplemented, as Flutter does. */
    public void callFromDart(String name, String method, Object arguments, Callback reply) {
        Channel channel = channels.get(name);
        if (channel == null) {
            reply.notImplemented();
        } else {
            channel.onDartCall(method, arguments, reply);
        }
    }

    public void listenFromDart(String name, EventOutput sink) {
        Channel channel = channels.get(name);
        if (channel != null) {
            channel.onDartListen(sink);
        }
    }

    public void sendToDart(String name, String method, Object arguments) {
        // Calls the Dart side at once on the caller's thread and drops the call when no Dart side
        // is set; Flutter's messenger posts the message to the engine instead.
        if (dartSide != null) {
            dartSide.onMethodCall(name, method, arguments);
        }
    }
}
