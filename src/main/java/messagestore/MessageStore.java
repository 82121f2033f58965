/*
 * Keeps, for each conversation, a map of local messages keyed by local id in insertion order. put
 * adds or replaces a message, remove drops one, get hands out a copy, and save prunes those that
 * the kit's conversation no longer reports as pending. Every method locks the store, so the inner
 * LinkedHashMaps are only touched under that lock.
 */
package messagestore;

import app.conversation2.Conversation;
import app.conversation2.EssentialMessage;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The conversation screen's messages of each conversation that the kit does not hold as the screen
 * shows them: those being sent and those whose send failed, by local id. Saving a conversation
 * from the kit drops the ones it now holds as sent.
 */
public final class MessageStore {
    private final Map<String, Map<String, EssentialMessage>> local = new ConcurrentHashMap<>();

    /** The local messages of the conversation, by local id. */
    public synchronized Map<String, EssentialMessage> get(String conversationId) {
        Map<String, EssentialMessage> messages = local.get(conversationId);
        // Returns a fresh copy, which is empty for an unknown conversation, so a caller's changes
        // never reach the store.
        return messages == null ? new LinkedHashMap<>() : new LinkedHashMap<>(messages);
    }

    public synchronized void put(String conversationId, EssentialMessage message) {
        // A second put with the same localId replaces the message but keeps its original place in
        // the order.
        local.computeIfAbsent(conversationId, id -> new LinkedHashMap<>()).put(message.localId, message);
    }

    public synchronized void remove(String conversationId, String localId) {
        Map<String, EssentialMessage> messages = local.get(conversationId);
        if (messages != null) {
            messages.remove(localId);
        }
    }

    /** Drops the local messages that the kit's conversation holds as sent. */
    public synchronized void save(Conversation conversation) {
        Map<String, EssentialMessage> messages = local.get(conversation.id);
        if (messages == null) {
            return;
        }
        for (Object sent : conversation.messages) {
            EssentialMessage message = (EssentialMessage) sent;
            // For example, a stored L1 that the kit now reports as sent is removed, while one
            // still pending in the kit stays. Kit messages without a local id are skipped.
            if (message.localId != null && !(message.status instanceof app.conversation2.PendingStatus)) {
                messages.remove(message.localId);
            }
        }
    }
}
