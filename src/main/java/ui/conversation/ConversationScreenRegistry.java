/*
 * Keeps a shared static set of screens in insertion order and answers whether any
 * ConversationScreen in it has a given conversation id.
 */
package ui.conversation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class ConversationScreenRegistry {
    public static final ConversationScreenRegistry INSTANCE;
    public static final LinkedHashSet screens;

    public static boolean containsConversation(final String conversationId) {
        kn.i_2.e(conversationId, "conversationId");
        // The list from vm.l_2.A with ConversationScreen.class is scanned in order and returns at
        // the first matching id; an empty list answers false at once.
        final ArrayList conversationScreens = vm.l_2.A(ConversationScreenRegistry.screens, ConversationScreen.class);
        if (conversationScreens.isEmpty()) {
            return false;
        }
        final Iterator iterator = conversationScreens.iterator();
        while (iterator.hasNext()) {
            if (kn.i_2.a(((ConversationScreen) iterator.next()).conversationId, conversationId)) {
                return true;
            }
        }
        return false;
    }

    static {
        INSTANCE = new ConversationScreenRegistry();
        screens = new LinkedHashSet();
    }
}
