package channels;

import messaging.PlatformCodec;
import messaging.PlatformMessenger;

/**
 * The Flutter engine's BasicMessageChannel under this renamed name (see app.channel.MessageChannel),
 * with the handler of the Dart side's messages.
 */
public class ConversationRepository extends app.channel.MessageChannel {
    public Object handler;

    public ConversationRepository(PlatformMessenger messenger, String name, PlatformCodec codec, Object taskQueue, int kind) {
        super(messenger, name, codec, taskQueue, kind);
    }

    public void setMessageHandler(Object handler) {
        // Only stored; Flutter's registers it with the messenger.
        this.handler = handler;
    }
}
