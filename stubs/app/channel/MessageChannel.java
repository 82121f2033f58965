package app.channel;

import app.events.Messenger;
import app.events.PayloadCodec;
import app.reply.ReplyAdapter;

/** Stands in for the Flutter engine's BasicMessageChannel: sends a message to the Dart side. */
public class MessageChannel {
    public final Messenger messenger;
    public final String name;
    public final PayloadCodec codec;
    public final Object taskQueue;
    public final int kind;

    public MessageChannel(Messenger messenger, String name, PayloadCodec codec, Object taskQueue, int kind) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
        this.taskQueue = taskQueue;
        this.kind = kind;
    }

    public void send(Object message, ReplyAdapter reply) {
        // Passes the message unencoded, while Flutter's BasicMessageChannel encodes it with its
        // codec first.
        messenger.send(name, message, reply);
    }
}
