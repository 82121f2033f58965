/*
 * Gives access to the shared LogoutRequestBodySerializer instance for logout bodies.
 */
package rest.user.model;

public final class LogoutRequestBodyCompanion {
    public final ho.b_2 serializer() {
        return LogoutRequestBodySerializer.INSTANCE;
    }
}
