/*
 * A screen type with no fields; two separate instances, INSTANCE and alternateInstance, are
 * created when the class loads.
 */
package ui.conversation;

import app.common.Screen;

public final class ConversationsScreen extends Screen {
    public static final ConversationsScreen INSTANCE;
    public static final ConversationsScreen alternateInstance;

    public ConversationsScreen() {
        super();
    }

    static {
        INSTANCE = new ConversationsScreen();
        alternateInstance = new ConversationsScreen();
    }
}
