/*
 * Gives access to the shared LoginRequestBodySerializer instance for login bodies.
 */
package rest.user.model;

public final class LoginRequestBodyCompanion {
    public final ho.b_2 serializer() {
        return LoginRequestBodySerializer.INSTANCE;
    }
}
