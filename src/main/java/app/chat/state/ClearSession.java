/*
 * Carries no data. Use the shared INSTANCE rather than creating new ones.
 */
package app.chat.state;

public final class ClearSession extends StateAction {
    public static final ClearSession INSTANCE = new ClearSession();
}
