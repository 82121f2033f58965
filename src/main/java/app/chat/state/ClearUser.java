/*
 * Carries no data. Use the shared INSTANCE rather than creating new ones.
 */
package app.chat.state;

public final class ClearUser extends StateAction {
    public static final ClearUser INSTANCE = new ClearUser();
}
