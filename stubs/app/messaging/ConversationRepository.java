package app.messaging;

/** The Flutter engine's BasicMessageChannel under this renamed name: see channels.ConversationRepository. */
public final class ConversationRepository extends channels.ConversationRepository {
    public ConversationRepository(dm.f_2 messenger, String name, dm.l_2 codec, Object taskQueue, int kind) {
        super(messenger, name, codec, taskQueue, kind);
    }
}
