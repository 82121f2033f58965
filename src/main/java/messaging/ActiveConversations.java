/*
 * A static holder. pending is one process-wide set of local ids, and isActive asks the screen
 * registry whether a conversation is open.
 */
package messaging;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import ui.conversation.ConversationScreenRegistry;

/**
 * The conversations the user is in on screen, and the local ids of the messages the screen is
 * still sending (while any is pending, the kit's copy of a conversation does not replace the
 * screen's).
 */
public final class ActiveConversations {
    public static final ActiveConversations INSTANCE = new ActiveConversations();
    /**
     * A synchronized set: single calls are atomic, but iterating over it needs a lock on the set
     * itself.
     */
    public static final Set<String> pending = Collections.synchronizedSet(new LinkedHashSet<>());

    private ActiveConversations() {
    }

    public static boolean isActive(String conversationId) {
        return ConversationScreenRegistry.containsConversation(conversationId);
    }
}
