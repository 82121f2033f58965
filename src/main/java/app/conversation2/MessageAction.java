/*
 * Base of a message's buttons and replies: it holds the ActionType, leaves getId to each subclass
 * and writes the type as element 0 through writeSelf. It also builds its polymorphic serializer
 * lazily for Companion to return.
 */
package app.conversation2;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A button or reply of a message; its serializer picks the subclass by the "type" key.
 */
@ho.i_2
public abstract class MessageAction {
    public static final MessageActionCompanion Companion = new MessageActionCompanion();
    /**
     * PUBLICATION mode: concurrent first calls may each build, but all see one published value.
     */
    static final kotlin.Lazy $cachedSerializer$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, SerializerInitializers.MESSAGE_ACTION_SERIALIZER);
    public final ActionType type;

    public MessageAction(ActionType type) {
        this.type = type;
    }

    public MessageAction(ActionType type, int flags) {
        this.type = type;
    }

    public abstract String getId();

    /** Writes the action type, element 0 of every subclass. */
    public static void writeSelf(MessageAction value, ko.b_2 output, SerialDescriptor descriptor) {
        output.z(descriptor, 0, ActionType.Companion.serializer(), value.type);
    }
}
