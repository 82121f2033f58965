package app.channel;

import app.bridge3.ReplyAdapter;
import app.events.PayloadCodec;
import app.messaging.Messenger;
import common.MethodCall;

/** Stands in for the Flutter engine's MethodChannel/BasicMessageChannel under one name: sends to the Dart side. */
public class ConversationRepository extends MessageChannel {
    public ConversationRepository(Messenger messenger, String name, PayloadCodec codec, Object taskQueue, int kind) {
        super(messenger, name, codec, taskQueue, kind);
    }

    public void invokeMethod(String method, Object arguments, ReplyAdapter reply) {
        // Sends the call unencoded, while Flutter's MethodChannel encodes it with its codec first.
        messenger.send(name, new MethodCall(method, arguments), reply);
    }
}
