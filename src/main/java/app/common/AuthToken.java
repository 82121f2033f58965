package app.common;

/** How a user proves who it is to the messaging server. */
public abstract class AuthToken {
}
