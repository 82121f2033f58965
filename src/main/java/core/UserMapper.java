/*
 * Hands back the same user object it is given, with no change.
 */
package core;

import app.conversation2.User;

/** The signed-in user as the conversation screen keeps it. */
public final class UserMapper {
    private UserMapper() {
    }

    public static User map(User user) {
        return user;
    }
}
