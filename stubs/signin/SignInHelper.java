package signin;

/** Stands in for Play services' SignInClient: connects, then signs in. */
public interface SignInHelper {
    void connect();

    void signIn(SignInCallbackBase callbacks);
}
